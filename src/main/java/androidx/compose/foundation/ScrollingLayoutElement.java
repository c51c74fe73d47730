/*
 * Layout element for scrolled content; verticalScroll appends it last and gives it the container's
 * state.
 */
package androidx.compose.foundation;

import unnamed.ScrollStateHolder;
import unnamed.UiModifier;

public final class ScrollingLayoutElement implements UiModifier {

    public final ScrollStateHolder state;

    public ScrollingLayoutElement(ScrollStateHolder state) {
        this.state = state;
    }
}
