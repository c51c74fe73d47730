/*
 * Pairs an outer and an inner modifier as one element; it only stores them.
 */
package unnamed;

public final class CombinedModifier implements UiModifier {

    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
