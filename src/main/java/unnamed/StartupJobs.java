/*
 * Holds the one shared init job; BackendCallback checks it before launching a new one.
 */
package unnamed;

public abstract class StartupJobs {

    public static TaskJob initJob;
}
