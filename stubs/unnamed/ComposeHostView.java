/*
 * Composes at once on setContent, unlike Compose, which waits for window attachment.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's host view: draws nothing; setContent runs the content over this view's
 * own composer, whose slots persist, and keeps the root modifier.
 */
public class ComposeHostView extends FrameLayout {

    public final UiComposer composer = new UiComposer();
    public UiComposer parent;
    public UiModifier root;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(UiComposer parent) {
        this.parent = parent;
    }

    public void setContent(ComposableContent content) {
        this.composer.startPass();
        this.root = content.invoke(this.composer, 0);
    }
}
