/*
 * then chains two modifiers, returning this alone when the other is the empty one.
 */
package unnamed;

public interface UiModifier {

    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
