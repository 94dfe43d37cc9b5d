/*
 * Maps a Number through scale in one of two directions. Kind 0 applies jj4.b with scale.e and
 * scale.f and then scale.n.d; any other kind applies scale.k.d first and jj4.b after. Non-Number
 * input throws ClassCastException.
 */
package unnamed;

public final class ScaleMapper extends oy1 implements sc1 {
   public final int kind;
   public final x73 scale;

   public ScaleMapper(x73 scale, int kind) {
      super(1);
      this.kind = kind;
      this.scale = scale;
   }

   @Override
   public final Object l(Object input) {
      if (this.kind != 0) {
         double value = ((Number)input).doubleValue();
         return jj4.b(this.scale.k.d(value), this.scale.e, this.scale.f);
      } else {
         double value = ((Number)input).doubleValue();
         return this.scale.n.d(jj4.b(value, this.scale.e, this.scale.f));
      }
   }
}
