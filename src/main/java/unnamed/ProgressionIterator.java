/*
 * Steps through an arithmetic progression of chars (kind 0) or ints (kind 1) from first to last by
 * step. The constructors decide up front whether the range is empty, and next stops after yielding
 * a value equal to last.
 */
package unnamed;

import java.util.Iterator;

public final class ProgressionIterator implements Iterator, Marker {
   public final int kind;
   public final int step;
   public final int last;
   public boolean hasNext;
   public int next;

   public ProgressionIterator(char first, char last, int step) {
      this.kind = 0;
      this.step = step;
      this.last = last;
      boolean hasElements;
      // A positive step needs first <= last and a non-positive step needs first >= last; for
      // example, first 5, last 1, step 1 is empty.
      if (step > 0) {
         hasElements = SharedFunctions.compare(first, last) <= 0;
      } else {
         hasElements = SharedFunctions.compare(first, last) >= 0;
      }

      this.hasNext = hasElements;
      // An empty range starts next at last, so the first call to next finds value == last with
      // hasNext false and throws.
      this.next = !this.hasNext ? (int)last : (int)first;
   }

   public ProgressionIterator(int first, int last, int step) {
      this.kind = 1;
      this.step = step;
      this.last = last;
      boolean hasElements;
      if (step > 0) {
         hasElements = first <= last;
      } else {
         hasElements = first >= last;
      }

      this.hasNext = hasElements;
      this.next = !this.hasNext ? last : first;
   }

   public boolean hasNext() {
      boolean result;
      switch (this.kind) {
         case 0:
            result = this.hasNext;
            break;
         default:
            result = this.hasNext;
            break;
      }

      return result;
   }

   public Object next() {
      switch (this.kind) {
         case 0: {
            int value = this.next;
            // Termination relies on last being reachable from first by whole steps: first 1, last
            // 7, step 3 yields 1, 4, 7.
            if (value == this.last) {
               if (!this.hasNext) {
                  InternalThrows.throwNoSuchElement();
                  return null;
               }

               this.hasNext = false;
            } else {
               this.next = this.step + value;
            }

            return (char)value;
         }
         default:
            return this.nextInt();
      }
   }

   public int nextInt() {
      int value = this.next;
      if (value == this.last) {
         if (this.hasNext) {
            // Clearing hasNext after returning last makes any further call throw NoSuchElement
            // instead of stepping past last.
            this.hasNext = false;
            return value;
         }

         InternalThrows.throwNoSuchElement();
         return 0;
      }

      this.next = this.step + value;
      return value;
   }

   /**
    * Removal is rejected for both kinds because a progression is read-only.
    */
   public void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
