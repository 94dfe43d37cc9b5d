// Stand-in for the kind of a WorkItem that WorkUtils.enqueueItem passes on (no members are used).
package unnamed;

public final class WorkType {
}
