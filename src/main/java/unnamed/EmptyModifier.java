/*
 * Identity modifier: then returns its argument, so a chain started from INSTANCE adds no element
 * of its own.
 */
package unnamed;

public final class EmptyModifier implements UiModifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return other;
    }
}
