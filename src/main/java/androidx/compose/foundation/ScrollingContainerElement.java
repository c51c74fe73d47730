/*
 * Element for a scrollable area: the state it drives, its axis and its interaction source.
 * verticalScroll passes the state's own source with the Vertical axis.
 */
package androidx.compose.foundation;

import unnamed.ScrollAxis;
import unnamed.ScrollStateHolder;
import unnamed.SessionManager;
import unnamed.UiModifier;

public final class ScrollingContainerElement implements UiModifier {

    public final ScrollStateHolder state;
    public final ScrollAxis orientation;
    public final SessionManager interactionSource;

    public ScrollingContainerElement(ScrollStateHolder state, ScrollAxis orientation, SessionManager interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
    }
}
