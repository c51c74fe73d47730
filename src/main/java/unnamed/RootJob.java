/*
 * A kotlinx JobImpl subclass built with an optional parent job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class RootJob extends JobImpl {

    public RootJob(Job parent) {
        super(parent);
    }
}
