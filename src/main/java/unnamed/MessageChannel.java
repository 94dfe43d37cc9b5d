/*
 * Declares a channel of values that supports sending, non-blocking polling, suspending receive,
 * iteration and cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface MessageChannel {
   void cancel(CancellationException cause);

   Object send(ReactionSyncCoroutine value);

   Object poll();

   ChannelFlow iterator();

   Object receive(Continuation cont);
}
