// Stand-in for kotlinx.coroutines.channels.ChannelKt under the name EditIcons: Channel$default(capacity, mask, ...)
// (E), with the default overflow (SUSPEND) and no onUndeliveredElement, held in an EventChannel (r is trySend).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EditIcons {
    private EditIcons() {
    }

    public static EventChannel E(int capacity, int defaults, Object unused) {
        return new EventChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
