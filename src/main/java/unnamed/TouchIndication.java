/*
 * Marker type for touch indications; IndicationFactory extends it.
 */
package unnamed;

public interface TouchIndication {
}
