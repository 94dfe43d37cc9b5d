// Stand-in for WorkManager's WorkForegroundUpdater under this name (SettingsActionHandler's default case is its
// setForegroundAsync step): the work specs it looks the work up in, and the processor that moves it to the foreground.
package unnamed;

public class ForegroundUpdater {
    public final WorkSpecs workSpecs;
    public final WorkProcessor processor;

    public ForegroundUpdater(WorkSpecs workSpecs, WorkProcessor processor) {
        this.workSpecs = workSpecs;
        this.processor = processor;
    }

    /** WorkSpecDao.getWorkSpec: the spec of a work id, or null. */
    public interface WorkSpecs {
        Chat2 find(String id);
    }
}
