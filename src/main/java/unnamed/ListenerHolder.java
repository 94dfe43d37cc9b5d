/*
 * Pairs a copy-on-write listener set with a volatile latest be0 reference.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
   public volatile be0 latest;

   public ListenerHolder() {
   }
}
