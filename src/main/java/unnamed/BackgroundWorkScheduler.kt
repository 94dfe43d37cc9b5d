package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jaldera.app.worker.ShadowSyncWorker

/** Enqueues one background sync (ShadowSyncWorker) to run when a network is up; one already waiting is kept. */
object BackgroundWorkScheduler {
    @JvmStatic
    fun schedule(context: Context) {
        // Without an initialised WorkManager the queued item still waits in the outbox for the next sync.
        runCatching {
            val request = OneTimeWorkRequest.Builder(ShadowSyncWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("shadow_sync", ExistingWorkPolicy.KEEP, request)
        }
    }
}
