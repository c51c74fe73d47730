/*
 * A CoroutineDispatcher that hands every block to an inner dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher extends CoroutineDispatcher {

    public final CoroutineDispatcher inner;

    public TaskDispatcher(CoroutineDispatcher inner) {
        this.inner = inner;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The context is passed on unchanged.
        this.inner.dispatch(context, block);
    }
}
