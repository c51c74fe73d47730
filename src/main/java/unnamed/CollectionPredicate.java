/*
 * Adapts a collection into a one-argument function whose behaviour the mode selects.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements UnaryFunction {

    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object test(Object obj) {
        // Modes 0 and 1 both answer membership as a Boolean. Any other mode treats the argument as
        // a List, removes its elements that are absent from the collection, and returns whether it
        // changed: [1,2,3] against {2} leaves [2] and yields true.
        switch (mode) {
            case 0: {
                return this.collection.contains(obj);
            }
            case 1: {
                return Boolean.valueOf(this.collection.contains(obj));
            }
            default: {
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
            }
        }
    }
}
