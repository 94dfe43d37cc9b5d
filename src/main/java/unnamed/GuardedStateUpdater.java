package unnamed;

import unnamed.atomic.StateHolder;

public final class GuardedStateUpdater {
   public final StateHolder stateRef;
   public final StateListener listener;

   public GuardedStateUpdater(StateHolder stateRef, StateListener listener) {
      this.stateRef = stateRef;
      this.listener = listener;
   }

   // Forwards the change only while this updater is the one held by the state holder.
   public final void dispatchChange(StateSnapshot previous, StateSnapshot current) {
      // Compared with the holder's current value, so once this updater is replaced it stops
      // forwarding changes.
      if (Objects2.equal((GuardedStateUpdater)this.stateRef.ref.get(), this)) {
         this.listener.onChange(previous, current);
      }

   }
}
