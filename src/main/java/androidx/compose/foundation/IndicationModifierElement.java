/*
 * Pairs a touch indication with its interaction source; Indications builds it for node-factory
 * indications and ModifierFactoryLambda builds it for the rest.
 */
package androidx.compose.foundation;

import unnamed.SessionManager;
import unnamed.TouchIndication;
import unnamed.UiModifier;

public final class IndicationModifierElement implements UiModifier {

    public final SessionManager interactionSource;
    public final TouchIndication indication;

    public IndicationModifierElement(SessionManager interactionSource, TouchIndication indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
