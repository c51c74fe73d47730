/*
 * Focus target element; FoundationModifiers.focusable creates it only when enabled and passes it
 * the caller's interaction source.
 */
package androidx.compose.foundation;

import unnamed.SessionManager;
import unnamed.UiModifier;

public final class FocusableElement implements UiModifier {

    public final SessionManager interactionSource;

    public FocusableElement(SessionManager interactionSource) {
        this.interactionSource = interactionSource;
    }
}
