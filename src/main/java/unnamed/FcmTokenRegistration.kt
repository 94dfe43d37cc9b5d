/*
 * Fetches the Firebase messaging token and registers it for the signed-in user. It stops quietly
 * when messaging is unavailable, the token is blank, the app is offline or no current user loads.
 */
package unnamed

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun registerFcmToken(context: Context) {
    val app = context.applicationContext
    MessagingAvailability.cachedStatus = null
    if (!MessagingAvailability.isAvailable(app)) return
    // Any failure while fetching or registering the token is ignored.
    runCatching {
        // Blocks for up to 20 seconds. A timeout throws, and runCatching swallows it like any
        // other failure.
        val token = Tasks.await(FirebaseMessaging.getInstance().token, 20, TimeUnit.SECONDS)
        if (token.isNullOrBlank()) return
        val repository = AttachmentManager(app, false)
        if (AttachmentManager.isOffline()) return
        repository.loadCurrentUser() ?: return
        withContext(Dispatchers.IO) { repository.registerPushToken(token) }
    }
}
