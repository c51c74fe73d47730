/*
 * Holds the settings of a click target as FoundationModifiers.clickable and
 * ComposedClickableFactory build them; it does no work itself.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.IndicationFactory;
import unnamed.SessionManager;
import unnamed.UiModifier;

public final class ClickableElement implements UiModifier {

    public final SessionManager interactionSource;
    /**
     * Null whenever the indication is applied through a separate modifier.
     */
    public final IndicationFactory indicationNodeFactory;
    /**
     * True only in the clickable overload that takes a mask; every other construction shown passes
     * false.
     */
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Action onClick;

    public ClickableElement(SessionManager interactionSource, IndicationFactory indicationNodeFactory,
                            boolean useLocalIndication, boolean enabled, String onClickLabel, Action onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }
}
