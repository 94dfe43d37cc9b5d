// Stand-in for okhttp's concurrent Task as TaskRunner names it (Task; package unnamed already has a Kotlin fun interface
// of that name). m64 and NamedTask are this class under the names other files give it: a name, whether it can be
// cancelled, its queue, when it runs next (-1 when not scheduled); execute runs it once and gives the delay until it runs
// again, or -1.
package unnamed.other;

import unnamed.TaskQueue;

public abstract class Task {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    public long nextExecuteAt = -1L;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();

    @Override
    public String toString() {
        return name;
    }
}
