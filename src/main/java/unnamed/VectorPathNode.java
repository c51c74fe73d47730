/*
 * A base class whose subclasses each fix one immutable int flag when they are constructed.
 */
package unnamed;

public abstract class VectorPathNode {

    public final int flag;

    protected VectorPathNode(int flag) {
        this.flag = flag;
    }
}
