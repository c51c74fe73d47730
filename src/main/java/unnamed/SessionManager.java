/*
 * Interaction source with no state. Instances are told apart by identity, so sharing one object
 * links the elements that receive it.
 */
package unnamed;

public class SessionManager {
}
