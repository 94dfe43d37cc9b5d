/*
 * Routes a CoroutineContextHolder to one of seven fields of a MessageSyncer, chosen by index, and
 * calls A on that field with the shared events list. Indexes 0 to 5 select m, l, b, h, j and e in
 * that order, and any other index selects k. For example, index 3 calls owner.h.A(holder, events),
 * and index 9 calls owner.k.A(holder, events).
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements sc1 {
   public final int index;
   public final MessageSyncer owner;
   public final ArrayList events;

   /**
    * The events list is stored by reference, so every A call sees the list as it is at call time.
    */
   public CallbackDispatcher(MessageSyncer owner, ArrayList events, int index) {
      this.index = index;
      this.owner = owner;
      this.events = events;
   }

   @Override
   public final Object l(Object value) {
      CoroutineContextHolder holder;
      Object unit;
      switch (this.index) {
         case 0:
            unit = ah4.a;
            holder = (CoroutineContextHolder)value;
            // getClass() throws NullPointerException for a null value before any field of owner is
            // touched. The same check guards every branch.
            holder.getClass();
            this.owner.m.A(holder, this.events);
            return unit;
         case 1:
            unit = ah4.a;
            holder = (CoroutineContextHolder)value;
            holder.getClass();
            this.owner.l.A(holder, this.events);
            return unit;
         case 2:
            unit = ah4.a;
            holder = (CoroutineContextHolder)value;
            holder.getClass();
            this.owner.b.A(holder, this.events);
            return unit;
         case 3:
            unit = ah4.a;
            holder = (CoroutineContextHolder)value;
            holder.getClass();
            this.owner.h.A(holder, this.events);
            return unit;
         case 4:
            unit = ah4.a;
            holder = (CoroutineContextHolder)value;
            holder.getClass();
            this.owner.j.A(holder, this.events);
            return unit;
         case 5:
            unit = ah4.a;
            holder = (CoroutineContextHolder)value;
            holder.getClass();
            this.owner.e.A(holder, this.events);
            return unit;
         default:
            unit = ah4.a;
            holder = (CoroutineContextHolder)value;
            holder.getClass();
            this.owner.k.A(holder, this.events);
            return unit;
      }
   }
}
