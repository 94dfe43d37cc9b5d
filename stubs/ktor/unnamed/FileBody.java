// Stand-in for ktor's OutgoingContent.WriteChannelContent under this name (timeout is its contentLength, scope its contentType): the members its subclass gives, and writeTo.
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class FileBody {
    public abstract Long getTimeout();

    public abstract jk0 getScope();

    /**
     * writeTo(channel), a suspend function (completion is its continuation): the content written into the channel. A
     * subclass writes its body here; RefreshChatFileBody, the tree's one subclass, shows none, so nothing is written.
     */
    public Object writeTo(ByteWriteChannel channel, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
