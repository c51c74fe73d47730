/*
 * Holds the default factory of a static composition local; Indications gives it IndexedLambda(9).
 */
package unnamed;

public final class StaticLocal {

    public final Action defaultFactory;

    public StaticLocal(Action defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
