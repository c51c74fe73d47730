/*
 * Launches a coroutine block on a scope and wraps the resulting Job in a TaskJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class ResultUtils {

    // Kotlin's default-argument mask: bit 1, no context given; bit 2, the default start.
    public static TaskJob launch(TaskScope scope, CoroutineContext context, Function2 block, int mask) {
        // Example: mask 2 keeps the given context, while mask 1 or 3 uses EmptyCoroutineContext,
        // so only the scope's context applies. The start is always DEFAULT.
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new TaskJob(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block));
    }
}
