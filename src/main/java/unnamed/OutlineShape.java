/*
 * Marker type for the shapes used by backgrounds and clips.
 */
package unnamed;

public interface OutlineShape {
}
