package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import com.jaldera.app.core.crypto.ShadowCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Names MainViewModel uses: classes the app has under other names, and small helpers it calls.
typealias AuthStage = AppRoute
typealias SettingsSubScreen = SettingsSection

/** The view model's one-shot messages (its events), under the name the reset-link effect posts them by. */
class Notices(private val events: MutableSharedFlow<String>) {
    fun post(message: String) {
        events.tryEmit(message)
    }

    /** post under the name ActionTask2 calls. */
    fun show(message: String) = post(message)
}

/** A row of the calls table, as the view model checks an incoming call against it. */
@Serializable
data class CallRecord(
    val id: String = "",
    @SerialName("caller_id") val callerId: String = "",
    @SerialName("callee_id") val calleeId: String = "",
    val kind: String = "audio",
    val status: String = "ringing",
    @SerialName("created_at") val createdAt: String = "",
)

/** App Lock's stored secret is (hash, salt) from ShadowCrypto.hashAppLockCredential. */
object AppLockHasher {
    fun verify(secret: String, stored: Pair<String, String>): Boolean =
        ShadowCrypto.verifyAppLockCredential(secret, stored.first, stored.second)
}

/** The call screen's audio outputs: Auto, Earpiece, Speaker, Wired headset, Bluetooth. */
object AudioRoutes {
    private val types = mapOf(
        "Earpiece" to listOf(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE),
        "Speaker" to listOf(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER),
        "Wired headset" to listOf(AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_USB_HEADSET),
        "Bluetooth" to listOf(AudioDeviceInfo.TYPE_BLUETOOTH_SCO),
    )

    /** True when the output was switched to [route]; Auto leaves the choice to the system. */
    @Suppress("DEPRECATION")
    fun select(context: Context, route: String): Boolean {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        if (Build.VERSION.SDK_INT >= 31) {
            if (route == "Auto") {
                audio.clearCommunicationDevice()
                return true
            }
            val wanted = types[route] ?: return false
            val device = audio.availableCommunicationDevices.firstOrNull { it.type in wanted } ?: return false
            return audio.setCommunicationDevice(device)
        }
        if (route != "Auto" && route !in types) return false
        audio.isSpeakerphoneOn = route == "Speaker"
        if (route == "Bluetooth") audio.startBluetoothSco() else audio.stopBluetoothSco()
        audio.isBluetoothScoOn = route == "Bluetooth"
        return true
    }
}

// The realtime client's typing subscription as the view model uses it.
private val typingScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** Where the view model runs the typing subscription. */
val RealtimeClient.scope: CoroutineScope get() = typingScope

/** (chat id, user id) whenever someone stops typing. */
val RealtimeClient.typingStopped: Flow<Pair<String, String>>
    get() = typing.filter { !it.isTyping }.map { it.chatId to it.userId }

/** Leaves the previous chat's typing topic and joins [topic] (none when null). */
suspend fun RealtimeClient.subscribeTyping(topic: String?) = setTopic(topic)
