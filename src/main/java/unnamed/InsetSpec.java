/*
 * Extends the base height and angle spec with a corner radius and an integer color tint.
 */
package unnamed;

public final class InsetSpec extends BaseSpec {
   public final float cornerRadius;
   public final int tint;

   public InsetSpec(float height, float angle, float radius, int color) {
      super(height, angle);
      this.cornerRadius = radius;
      this.tint = color;
   }
}
