/*
 * Resends a call offer for one chat up to 12 times, 2.5 seconds apart, until a remote answer is
 * fetched on the IO dispatcher and the view model connects the call.
 */
package unnamed

import com.jaldera.app.data.model.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class CallOfferSender(
    private val chatRoom: MainViewModel,
    private val chatId: String,
    private val callSession: RtcSession,
    private val profile: Profile,
    private val description: SignalPayload
) {
    suspend fun run(): Unit {
        repeat(12) {
            delay(2500)
            val current = chatRoom.state.value.activeCall
            // Gives up once the call is gone, belongs to another chat, is finished or has already
            // started.
            if (current == null || current.chatId != chatId || current.finished || chatRoom.callStarted) return
            val remote = withContext(Dispatchers.IO) {
                chatRoom.repository.fetchSignal(chatId, "answer")
            }
            // The identity check makes sure the answer goes to this session and not a newer one.
            if (remote != null && !chatRoom.callStarted && chatRoom.callSession === callSession) {
                chatRoom.onCallConnected(current, callSession, remote)
                return
            }
            chatRoom.repository.syncChat(profile.id, chatId, "offer", callSession.getLocalSessionDescription() ?: description)
        }
    }
}
