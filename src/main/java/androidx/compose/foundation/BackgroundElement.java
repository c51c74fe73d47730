/*
 * Carries a background fill for the modifier chain: a packed color or a brush, an outline shape,
 * and the variant code that FoundationModifiers.background sets.
 */
package androidx.compose.foundation;

import unnamed.FillBrush;
import unnamed.OutlineShape;
import unnamed.UiModifier;

public final class BackgroundElement implements UiModifier {

    public final long color;
    public final FillBrush brush;
    public final OutlineShape shape;
    public final int variant;

    public BackgroundElement(long color, FillBrush brush, OutlineShape shape, int variant) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.variant = variant;
    }
}
