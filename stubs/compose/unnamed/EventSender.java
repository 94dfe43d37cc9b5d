// Stand-in for kotlinx.coroutines.channels.SendChannel.trySend under this name: send offers an event.
package unnamed;

public interface EventSender {
    Object send(Object event);
}
