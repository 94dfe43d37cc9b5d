// Stand-in for ListenableFuture<ListenableWorker.Result> under the name the first commit's copy of ListenableWorker
// (BaseWorker) gives it: the served WorkManager's future type.
package unnamed;

import androidx.work.ListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;

public interface WorkFuture extends ListenableFuture<ListenableWorker.Result> {
}
