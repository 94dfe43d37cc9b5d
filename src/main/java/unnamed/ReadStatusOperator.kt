package unnamed

import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageStatus
import java.util.function.UnaryOperator

class ReadStatusOperator (private val myUserId: String) : UnaryOperator<Message> {
    /**
     * The sender's own messages keep their status; every other message becomes READ.
     */
    override fun apply(msg: Message): Message {
        // Messages from other senders are marked as read
        return if (msg.senderId != myUserId) msg.copy(status = MessageStatus.READ) else msg
    }
}
