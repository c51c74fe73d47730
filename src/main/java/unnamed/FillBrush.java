/*
 * Marker type for the brush fills passed to BackgroundElement.
 */
package unnamed;

public interface FillBrush {
}
