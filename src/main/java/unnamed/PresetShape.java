/*
 * A shape with no state, so instances differ only by identity; verticalScroll clips to scrollClip.
 */
package unnamed;

public final class PresetShape implements OutlineShape {

    public static final PresetShape scrollClip = new PresetShape();
}
