/*
 * One shared TaskDispatcher over Kotlin's IO dispatcher, created when the class loads.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class WorkDispatchers {

    public static final TaskDispatcher io = new TaskDispatcher(Dispatchers.getIO());
}
