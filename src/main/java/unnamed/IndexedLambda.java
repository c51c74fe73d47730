/*
 * An Action whose result is chosen by id, used where a remembered initializer is needed.
 */
package unnamed;

public final class IndexedLambda implements Action {

    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    // 24: a scroll state at the top; 9, the default indication: none.
    @Override
    public final Object invoke() {
        return this.id == 24 ? new ScrollStateHolder(0) : null;
    }
}
