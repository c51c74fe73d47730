/*
 * Stores the TriFunction factory that ComposedModifiers.composed wraps.
 */
package unnamed;

public final class ComposedModifier implements UiModifier {

    public final TriFunction factory;

    public ComposedModifier(TriFunction factory) {
        this.factory = factory;
    }
}
