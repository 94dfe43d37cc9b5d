package unnamed

import android.content.Context

/**
 * Whether push messaging (Firebase Cloud Messaging) can work in this process: the messaging library
 * is present and a Firebase app is initialised. The answer is cached; [check] recomputes it and
 * setting [cachedStatus] to null forces the next [isAvailable] to recompute.
 */
object MessagingAvailability {
    @Volatile
    @JvmStatic
    var cachedStatus: Boolean? = null

    /** Recomputes the status, caches it and returns it. Never throws. */
    @JvmStatic
    fun check(context: Context): Boolean {
        val status = runCatching { compute(context.applicationContext ?: context) }.getOrDefault(false)
        cachedStatus = status
        return status
    }

    /** The cached status, computed on first use. */
    @JvmStatic
    fun isAvailable(context: Context): Boolean = cachedStatus ?: check(context)

    private fun compute(context: Context): Boolean {
        val loader = MessagingAvailability::class.java.classLoader
        // No messaging library on the class path: no push.
        Class.forName("com.google.firebase.messaging.FirebaseMessaging", false, loader)
        val firebaseApp = Class.forName("com.google.firebase.FirebaseApp", true, loader)
        // FirebaseApp.getApps(context) lists the initialised apps; none means getInstance() would throw.
        val apps = firebaseApp.getMethod("getApps", Context::class.java).invoke(null, context) as? List<*>
        return !apps.isNullOrEmpty()
    }
}
