package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/** Enqueues one background sync (ShadowSyncWorker) to run when a network is up; one already waiting is kept. */
object BackgroundWorkScheduler {
    @JvmStatic
    fun schedule(context: Context) {
        // Without an initialised WorkManager the queued item still waits in the outbox for the next sync.
        runCatching {
            // The worker goes by its name while ShadowSyncWorker is left out of the build (its ring and notification
            // calls wait for the call code); back to ShadowSyncWorker::class.java when it joins.
            @Suppress("UNCHECKED_CAST")
            val worker = Class.forName("com.jaldera.app.worker.ShadowSyncWorker") as Class<out ListenableWorker>
            val request = OneTimeWorkRequest.Builder(worker)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("shadow_sync", ExistingWorkPolicy.KEEP, request)
        }
    }
}
