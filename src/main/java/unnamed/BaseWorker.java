/*
 * Abstract base for a background worker that keeps the Context and WorkerParameters it was built
 * with, a stop flag and an atomic stop reason starting at -256, leaving startWork and stop to
 * subclasses, each returning a WorkFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context context;
    public final WorkerParameters workerParams;
    public final AtomicInteger stopReason;
    public boolean stopped;

    public BaseWorker(Context context, WorkerParameters workerParams) {
        this.stopReason = new AtomicInteger(-256);
        this.context = context;
        this.workerParams = workerParams;
    }

    public abstract WorkFuture startWork();

    public final Context getContext() {
        return this.context;
    }

        public abstract WorkFuture stop();
}
