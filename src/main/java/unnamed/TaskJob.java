/*
 * Wraps a kotlinx Job; isActive reports the Job's own state.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class TaskJob {

    public final Job job;

    public TaskJob(Job job) {
        this.job = job;
    }

    public final boolean isActive() {
        return this.job.isActive();
    }
}
