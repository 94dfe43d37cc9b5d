/*
 * Schedules tasks from many TaskQueue objects onto a shared thread pool, with at most one thread
 * at a time waiting as coordinator until the earliest task is due. Queues with pending futureTasks
 * sit in readyQueues. nextTask moves the first due task's queue into executingQueues and marks
 * that task active. runTask executes it and calls endTask to release the queue and reschedule the
 * task when execute returns a delay. kickCoordinator puts an idle queue back in readyQueues and
 * either wakes the waiting coordinator or submits kickCoordinatorTask. nextTask, endTask and
 * kickCoordinator must be called with this object's monitor held, since they use wait and notify
 * and share the lists.
 */
package unnamed;

import unnamed.other.NamedThreadFactory;
import unnamed.other.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner extends s64 {

    /**
     * Shared runner built in the static block, using a thread factory named from Util.NAME
     * followed by " TaskRunner".
     */
    public static final TaskRunner INSTANCE;

    public static final Logger logger;

    public final ProfileQueryHolder backend;
    /**
     * True only while a thread is inside the wait in nextTask; the finally block clears it on
     * every exit, including an interrupt.
     */
    public boolean coordinatorWaiting;
    /**
     * Absolute System.nanoTime deadline of the waiting coordinator, used by nextTask to decide
     * whether a sooner task justifies a notify.
     */
    public long coordinatorWakeUpAt;

    /**
     * Queues whose activeTask is running; nextTask adds a queue here when it removes it from
     * readyQueues, and endTask reverses that.
     */
    public final ArrayList executingQueues;
    /**
     * Starts at 10000 and is incremented under the monitor, so each newQueue call gets a distinct
     * number, with the first one built from 10000 and "Q".
     */
    public int nextQueueId;

    /**
     * Queues with no active task and at least one pending task; nextTask reads only the head of
     * each queue's futureTasks.
     */
    public final ArrayList readyQueues;

    /**
     * Submitted to the executor so that another pool thread is started when work needs a thread.
     */
    public final RunnableTask kickCoordinatorTask;

    static {
        final String strConcat = ComposerHelpers.concat(new StringBuilder(), Util.NAME, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(strConcat, true);
        ProfileQueryHolder taskBackend = new ProfileQueryHolder(threadFactory);
        INSTANCE = new TaskRunner(taskBackend);
        Logger logger2 = Logger.getLogger(TaskRunner.class.getName());
        logger2.getClass();
        logger = logger2;
    }

    public TaskRunner(ProfileQueryHolder profileQueryHolder) {
        this.backend = profileQueryHolder;
        this.nextQueueId = 10000;
        this.executingQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.kickCoordinatorTask = new RunnableTask(8, this);
    }

    /**
     * The thread carries task.name while the task runs, and its old name is restored on both the
     * normal and the throwing path. A throwing task is ended with -1 so it is not rescheduled, and
     * the throwable then propagates to the caller.
     */
    public static final void runTask(TaskRunner taskRunner, Task task) {
        byte[] bArr = Util.EMPTY_BYTES;
        Thread threadCurrentThread = Thread.currentThread();
        String name = threadCurrentThread.getName();
        threadCurrentThread.setName(task.name);
        long jExecute;
        try {
            jExecute = task.execute();
        } catch (Throwable th) {
            synchronized (taskRunner) {
                taskRunner.endTask(task, -1L);
            }
            threadCurrentThread.setName(name);
            throw th;
        }
        synchronized (taskRunner) {
            taskRunner.endTask(task, jExecute);
        }
        threadCurrentThread.setName(name);
    }

    /**
     * j is the delay returned by execute, and -1 means no repeat. A cancel requested during the
     * run also blocks rescheduling, as does a queue marked cancelable. The queue returns to
     * readyQueues only if it still has future tasks. If the task is not the queue's active one,
     * Errors.fail is called.
     */
    public final void endTask(Task task, long j) {
        byte[] bArr = Util.EMPTY_BYTES;
        TaskQueue taskQueue = task.queue;
        taskQueue.getClass();
        if (taskQueue.activeTask == task) {
            boolean z = taskQueue.cancelRequested;
            taskQueue.cancelRequested = false;
            taskQueue.activeTask = null;
            this.executingQueues.remove(taskQueue);
            if (j != -1 && !z && !taskQueue.cancelable) {
                taskQueue.reschedule(task, j, true);
            }
            if (!taskQueue.futureTasks.isEmpty()) {
                this.readyQueues.add(taskQueue);
            }
            return;
        }
        Errors.fail("Check failed.");
    }

    /**
     * Loops until it can hand out a due task, or until it returns null because nothing is ready or
     * another coordinator is already waiting.
     */
    public final Task nextTask() {
        byte[] bArr = Util.EMPTY_BYTES;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long jNanoTime = System.nanoTime();
            Iterator it = arrayList.iterator();
            long j = Long.MAX_VALUE;
            Task task = null;
            boolean z2 = false;
            while (it.hasNext()) {
                Task task2 = (Task) ((TaskQueue) it.next()).futureTasks.get(0);
                // Time until the task is due, clamped at 0. A task due in 5 ms gives 5,000,000 ns
                // and only lowers j, while an overdue task gives 0 and becomes the candidate.
                long jMax = Math.max(0L, task2.nextExecuteAt - jNanoTime);
                if (jMax > 0) {
                    j = Math.min(jMax, j);
                } else if (task != null) {
                    z2 = true;
                    break;
                } else {
                    task = task2;
                }
            }
            ArrayList arrayList2 = this.executingQueues;
            if (task != null) {
                byte[] bArr2 = Util.EMPTY_BYTES;
                // -1 marks the task as no longer scheduled. Setting activeTask keeps
                // kickCoordinator from re-adding the queue while the task runs.
                task.nextExecuteAt = -1L;
                TaskQueue taskQueue = task.queue;
                taskQueue.getClass();
                taskQueue.futureTasks.remove(task);
                arrayList.remove(taskQueue);
                taskQueue.activeTask = task;
                arrayList2.add(taskQueue);
                // Another pool thread is started when a second due task was seen, or when queues
                // remain and no coordinator is waiting to watch them.
                if (z2 || (!this.coordinatorWaiting && (!arrayList.isEmpty()))) {
                    RunnableTask r = this.kickCoordinatorTask;
                    r.getClass();
                    ((ThreadPoolExecutor) this.backend.executor).execute(r);
                }
                return task;
            }
            // If a coordinator already waits, it is woken only when the new earliest delay comes
            // before its planned wake-up; this thread then returns null and leaves.
            if (this.coordinatorWaiting) {
                if (j < this.coordinatorWakeUpAt - jNanoTime) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            this.coordinatorWakeUpAt = jNanoTime + j;
            try {
                try {
                    // Splits the nanosecond delay for wait(long, int); for example, j = 2,500,000
                    // gives 2 ms and 500,000 ns. After waking, the outer loop scans again.
                    long j2 = j / 1000000;
                    long j3 = j - (1000000 * j2);
                    // wait(0, 0) would block with no timeout, so a zero delay skips the wait and
                    // goes straight back to the scan.
                    if (j2 > 0 || j > 0) {
                        wait(j2, (int) j3);
                    }
                } catch (InterruptedException unused) {
                    // On interrupt every queue is cancelled, executing ones first. Ready queues
                    // left without tasks are dropped, and iterating backwards keeps the indexes
                    // valid while removing.
                    for (int size = arrayList2.size() - 1; -1 < size; size--) {
                        ((TaskQueue) arrayList2.get(size)).cancelAll();
                    }
                    for (int size2 = arrayList.size() - 1; -1 < size2; size2--) {
                        TaskQueue taskQueue2 = (TaskQueue) arrayList.get(size2);
                        taskQueue2.cancelAll();
                        if (taskQueue2.futureTasks.isEmpty()) {
                            arrayList.remove(size2);
                        }
                    }
                }
            } finally {
                this.coordinatorWaiting = false;
            }
        }
    }

    /**
     * Only an idle queue's membership in readyQueues is updated; a queue with an active task is
     * re-listed by endTask when that task finishes.
     */
    public final void kickCoordinator(TaskQueue taskQueue) {
        taskQueue.getClass();
        byte[] bArr = Util.EMPTY_BYTES;
        if (taskQueue.activeTask == null) {
            boolean z = !taskQueue.futureTasks.isEmpty();
            ArrayList arrayList = this.readyQueues;
            if (z) {
                // The contains check keeps a queue from being listed twice when it is kicked
                // repeatedly.
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            } else {
                arrayList.remove(taskQueue);
            }
        }
        if (this.coordinatorWaiting) {
            notify();
            return;
        }
        RunnableTask r = this.kickCoordinatorTask;
        r.getClass();
        ((ThreadPoolExecutor) this.backend.executor).execute(r);
    }

    /**
     * The id is reserved under the lock, while the TaskQueue itself is built outside it.
     */
    public final TaskQueue newQueue() {
        int i;
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new TaskQueue(this, ComposerHelpers.nameFor(i, "Q"));
    }
}
