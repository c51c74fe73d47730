/*
 * A composed-modifier factory that appends an IndicationModifierElement for a stored indication
 * and interaction source.
 */
package unnamed;

import androidx.compose.foundation.IndicationModifierElement;

public final class ModifierFactoryLambda implements TriFunction {

    public final int id;
    public final TouchIndication indication;
    public final SessionManager source;

    public ModifierFactoryLambda(int id, TouchIndication indication, SessionManager source) {
        this.id = id;
        this.indication = indication;
        this.source = source;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // Only the first argument is read; neither the id nor the composer affects the result.
        return ((UiModifier) modifier).then(new IndicationModifierElement(this.source, this.indication));
    }
}
