/*
 * Appends a ComposedModifier holding the factory to the given modifier.
 */
package unnamed;

public abstract class ComposedModifiers {

    public static UiModifier composed(UiModifier modifier, TriFunction factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
