/*
 * Holds the alignment, size callback and animation spec for an animated size change, with value
 * equality over them. The clip flag is fixed to true.
 */
package unnamed;

public final class ChangeSize {
   public final IntervalCalculator alignment;
   public final Callback size;
   public final AnimationSpec animationSpec;

   /**
    * The parameter order differs from the field order: the animation spec comes second here but is
    * stored last.
    */
   public ChangeSize(IntervalCalculator alignment, AnimationSpec animationSpec, Callback size) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSize)) {
         return false;
      } else {
         ChangeSize that = (ChangeSize)other;
         if (!SharedFunctions.areEqual(this.alignment, that.alignment)) {
            return false;
         } else if (!SharedFunctions.areEqual(this.size, that.size)) {
            return false;
         } else if (!this.animationSpec.equals(that.animationSpec)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The constant true takes the place of a clip field, so two instances that differ only in
      // clip cannot exist.
      return ((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + Boolean.hashCode(true);
   }

   public String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + true + ')';
   }
}
