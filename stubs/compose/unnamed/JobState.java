package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under this name (JobState.ACTIVE is the empty set); headless no snapshot ids are tracked. */
public final class JobState {
    public static final JobState ACTIVE = new JobState();

    private JobState() {
    }
}
