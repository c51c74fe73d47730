/*
 * Modifier element that records the shape to clip to; AppContextProvider.clip creates it.
 */
package unnamed;

public final class ClipElement implements UiModifier {

    public final OutlineShape shape;

    public ClipElement(OutlineShape shape) {
        this.shape = shape;
    }
}
