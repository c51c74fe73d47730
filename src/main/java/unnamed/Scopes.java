/*
 * Makes a TaskScope whose coroutine context is the one given; the lambda supplies the scope's only
 * method.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Scopes {

    public static TaskScope createScope(CoroutineContext context) {
        return () -> context;
    }
}
