/*
 * Axis passed to ScrollingContainerElement; Vertical is its only value.
 */
package unnamed;

public enum ScrollAxis {
    Vertical
}
