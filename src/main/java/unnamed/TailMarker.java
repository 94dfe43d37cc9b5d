/*
 * A node that prints as <tail>, whose active flag is set by I0 and cleared by J0.
 */
package unnamed;

public final class TailMarker extends ae2 {
   public boolean active;

   @Override
   public final void I0() {
      this.active = true;
   }

   @Override
   public final void J0() {
      this.active = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
