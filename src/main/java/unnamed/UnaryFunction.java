/*
 * A single-method interface that maps one Object to another Object.
 */
package unnamed;

public interface UnaryFunction {
    Object test(Object value);
}
