package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a network connection, as Android's ConnectivityManager reports it. The Int is the
 * role number that the callers pass (as with ShadowDataStore(context, 5)); it is not kept.
 */
class ConnectivityMonitor(private val context: Context, @Suppress("UNUSED_PARAMETER") role: Int) {
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true
}
