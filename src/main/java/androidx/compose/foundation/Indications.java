/*
 * Turns an indication into a modifier element, or into a composed modifier when the indication
 * lacks a node factory. It also holds the default indication local.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifiers;
import unnamed.EmptyModifier;
import unnamed.IndexedLambda;
import unnamed.IndicationFactory;
import unnamed.ModifierFactoryLambda;
import unnamed.SessionManager;
import unnamed.StaticLocal;
import unnamed.TouchIndication;
import unnamed.UiModifier;

public abstract class Indications {

    /**
     * The default factory is IndexedLambda(9). Its invoke returns null, because only id 24 builds
     * anything.
     */
    public static final StaticLocal localIndication = new StaticLocal(new IndexedLambda(9));

    /**
     * A null indication yields the empty modifier. A node-factory indication becomes an element
     * directly.
     */
    public static final UiModifier indication(SessionManager sessionManager, TouchIndication indication) {
        EmptyModifier empty = EmptyModifier.INSTANCE;
        if (indication == null) {
            return empty;
        }
        if (indication instanceof IndicationFactory) {
            return new IndicationModifierElement(sessionManager, (IndicationFactory) indication);
        }
        // Indications without a node factory are applied through a composed modifier.
        return ComposedModifiers.composed(empty, new ModifierFactoryLambda(1, indication, sessionManager));
    }
}
