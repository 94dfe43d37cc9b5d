/*
 * A Runnable whose run method chooses one of many actions by tag and casts target to the type that
 * action needs. Tags 0 to 14 have their own cases and any other value uses the default case. The
 * actions include re-sending a view's last motion event, dismissing, cancelling, clearing future
 * fields, draining a serial queue, looping over a task runner, disconnecting, handling a timeout
 * and force-releasing a wake lock.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class RunnableTask implements Runnable {
    public final Object target;
    /**
     * Decides which branch run takes, so target must match the type that branch casts to.
     */
    public final int tag;

    public RunnableTask(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    public RunnableTask(bs4 connection) {
        this.tag = 11;
        this.target = connection;
    }

    /**
     * owner is not stored; only the callback is kept, with tag 12.
     */
    public RunnableTask(pr4 owner, os4 callback) {
        this.tag = 12;
        this.target = callback;
    }

    /**
     * Runs under the wake lock's monitor. If b() is true it logs and calls d(); if b() is still
     * true after that, it sets c to 1 and calls e().
     */
    private final void releaseWakeLockOnTimeout() {
        hm4 wakeLock = (hm4) this.target;
        synchronized (wakeLock.a) {
            if (wakeLock.b()) {
                Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLock.d();
                if (wakeLock.b()) {
                    wakeLock.c = 1;
                    wakeLock.e();
                }
            }
        }
    }

    // Runs queued tasks one after another until the queue is empty, keeping the thread's interrupt flag.
    public void drainQueue() {
        // hasSetRunning makes the state and sequence update happen once per drain.
        // interruptedDuringTask collects interrupts cleared between tasks, so that the finally
        // block can restore them.
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                Runnable task;
                synchronized (((SerialExecutor) this.target).tasks) {
                    if (!hasSetRunning) {
                        SerialExecutor executor = (SerialExecutor) this.target;
                        // State 4 is what this method sets while it drains, so a second drain
                        // finding it returns without touching the queue.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.sequence += 1L;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    // The poll, and setting state to 1 when the queue is empty, happen under the
                    // same lock. Producers therefore see a consistent state when they decide
                    // whether to start a new drain.
                    task = (Runnable) ((SerialExecutor) this.target).tasks.poll();
                    if (task == null) {
                        ((SerialExecutor) this.target).state = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so that one task's interrupt does not
                // reach the next one.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on to the next task; an
                    // Error escapes to case 7.
                    TrashIcons.logError("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0: {
                n8 view = (n8) this.target;
                // Removes this runnable from the view's pending callbacks before handling the
                // event.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.b1;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse) {
                        // Mouse events are not re-sent after ACTION_UP (1) or ACTION_HOVER_EXIT
                        // (10). Hover move (7) and hover enter (9) are re-sent as 7 and everything
                        // else as 2, so hover enter becomes 7.
                        if (!(actionMasked == 10 || actionMasked == 1)) {
                            view.D(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, view.c1, false);
                            return;
                        }
                        return;
                    } else if (actionMasked != 1) {
                        view.D(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, view.c1, false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1:
                ((gu0) this.target).N.onDismiss(null);
                return;
            case 2:
                ((mx2) this.target).k();
                throw null;
            case 3:
                ((k42) this.target).cancel(true);
                return;
            case 4: {
                ia0 monitor = (ia0) this.target;
                rg1 callback = (rg1) monitor.M;
                // getAndSet(null) lets only one caller see the callback, so it is removed from the
                // handler at most once.
                if (callback.J.getAndSet(null) != null) {
                    ((Handler) monitor.K).removeCallbacks(callback);
                }
                return;
            }
            case 5: {
                y32 future = (y32) this.target;
                future.K = null;
                future.J = null;
                return;
            }
            case 6: {
                Object obj;
                // Swaps f for the t42.k marker under the lock, then passes the old value to h
                // outside the lock.
                synchronized (((t42) this.target).a) {
                    obj = ((t42) this.target).f;
                    ((t42) this.target).f = t42.k;
                }
                ((t42) this.target).h(obj);
                return;
            }
            case 7:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialExecutor) this.target).tasks) {
                        ((SerialExecutor) this.target).state = 1;
                    }
                    throw e;
                }
            case 8:
                while (true) {
                    s64 runner = (s64) this.target;
                    m64 task;
                    synchronized (runner) {
                        task = runner.c();
                    }
                    if (task == null) {
                        return;
                    }
                    r64 queue = task.c;
                    s64 taskRunner = (s64) this.target;
                    // Timing is recorded only when FINE logging is on; otherwise startNanos stays
                    // -1 and is never read.
                    boolean loggable = s64.i.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        startNanos = System.nanoTime();
                        st2.c(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        s64.a(taskRunner, task);
                    } catch (Throwable th) {
                        try {
                            ((ThreadPoolExecutor) taskRunner.a.K).execute(this);
                            throw th;
                        } catch (Throwable th2) {
                            if (loggable) {
                                st2.c(task, queue, "failed a run in ".concat(st2.j(System.nanoTime() - startNanos)));
                            }
                            throw th2;
                        }
                    }
                    if (loggable) {
                        st2.c(task, queue, "finished run in ".concat(st2.j(System.nanoTime() - startNanos)));
                    }
                }
            case 9:
                ((ur4) this.target).c();
                return;
            case 10: {
                // The disconnect message is built from the class name of the connection's field e.
                ur4 connection = (ur4) ((si4) this.target).K;
                String name = connection.e.getClass().getName();
                connection.e.c(name.concat(" disconnecting because it was signed out."));
                return;
            }
            case 11: {
                zh0 result = new zh0(4, null, null);
                ((bs4) this.target).k.b(result);
                return;
            }
            case 12:
                throw null;
            case 13:
                releaseWakeLockOnTimeout();
                return;
            case 14: {
                IOException iOException = new IOException("TIMEOUT");
                // A true result from b logs "No response"; a false result returns silently.
                if (((o64) this.target).b(iOException)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            }
            default: {
                vt4 handler = (vt4) this.target;
                // Under lock L, b() is called on the subscription only when M is not null.
                synchronized (handler.L) {
                    vm2 subscription = (vm2) handler.M;
                    if (subscription != null) {
                        subscription.b();
                    }
                }
                return;
            }
        }
    }
}
