/*
 * A TouchIndication that can become a node element directly; Indications and clickable test for it
 * with instanceof.
 */
package unnamed;

public interface IndicationFactory extends TouchIndication {
}
