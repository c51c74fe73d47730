/*
 * A no-argument callback that returns a value, used for click handlers and lazy initializers.
 */
package unnamed;

public interface Action {
    Object invoke();
}
