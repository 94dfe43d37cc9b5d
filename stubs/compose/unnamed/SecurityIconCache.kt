// Stand-in for an R8-merged class under the name SecurityIconCache: material icon getters and a cache
// (Icons.Filled.Lock, QrCodeScanner, the security shield field c) and kotlinx withTimeoutOrNull (runWithTimeout).
// Kotlin, because runWithTimeout is called as a suspend function from Kotlin. filterFor is PickVisualMediaRequest(type);
// getIcon is Icons.Filled.VerifiedUser.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object SecurityIconCache {
    private val lockIcon: yo1 = yo1.named("Filled.Lock")
    private val qrCodeScannerIcon: yo1 = yo1.named("Filled.QrCodeScanner")

    /** The settings "Security" icon, built by its first user and kept here. */
    @JvmField
    var c: yo1? = null

    /** PickVisualMediaRequest(mediaType): the photo picker's launch input. */
    @JvmStatic
    fun filterFor(mediaType: VisualMediaType): PickVisualMediaRequest = PickVisualMediaRequest(mediaType)

    /** Icons.Filled.Lock. */
    @JvmStatic
    fun lockIcon(): yo1 = lockIcon

    /** Icons.Filled.QrCodeScanner: "Open Camera Scanner". */
    @JvmStatic
    fun icon(): yo1 = qrCodeScannerIcon

    /** Icons.Filled.QrCodeScanner: "Scan Web QR Code". */
    @JvmStatic
    fun o(): yo1 = qrCodeScannerIcon

    /**
     * withTimeoutOrNull(timeMillis, block): the block's result, or null once timeMillis has passed. The block is a
     * suspend lambda compiled to a Function2 of (scope, continuation).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithTimeout(timeMillis: Long, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? {
        val suspendBlock = block as suspend CoroutineScope.() -> Any?
        return withTimeoutOrNull(timeMillis, suspendBlock)
    }

    private val verifiedUserIcon = ContainerCallback("Filled.VerifiedUser")

    /** Icons.Filled.VerifiedUser: a factor's row. */
    @JvmStatic
    fun getIcon(): ContainerCallback = verifiedUserIcon
}
