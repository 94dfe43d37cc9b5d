// Stand-in for a WorkManager work item under the name WorkItem: WorkUtils.enqueueItem makes one from an id, a type and a
// time; a constraint controller reads its constraints j (WorkSpec.constraints, whose a is the required network type).
package unnamed;

public final class WorkItem {
    public final int id;
    public final WorkType type;
    public final long time;
    public final WorkConstraints j = new WorkConstraints();

    public WorkItem(int id, WorkType type, long time) {
        this.id = id;
        this.type = type;
        this.time = time;
    }

    /** androidx.work.Constraints: a is the required network type's code. */
    public static final class WorkConstraints {
        public int a;
    }
}
