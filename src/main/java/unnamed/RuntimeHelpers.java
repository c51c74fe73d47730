/*
 * Small runtime helpers for joining coroutine contexts and raising the lateinit error.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;

public abstract class RuntimeHelpers {

    public static CoroutineContext plusContext(CoroutineContext a, CoroutineContext b) {
        // Elements of b replace the elements of a that share their key.
        return a.plus(b);
    }

    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
