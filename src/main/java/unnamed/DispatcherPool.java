/*
 * Wraps the Default coroutine dispatcher in a TaskDispatcher for shared background work.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherPool {

    public static final TaskDispatcher background = new TaskDispatcher(Dispatchers.getDefault());
}
