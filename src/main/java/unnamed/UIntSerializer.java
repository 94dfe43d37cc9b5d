/*
 * Converts wf4 values under the kotlin.UInt descriptor. serialize writes field J as an int through
 * encoder.k(descriptor), and deserialize wraps the int read from decoder.v(descriptor) in a new
 * wf4. INSTANCE is the shared serializer.
 */
package unnamed;

public final class UIntSerializer implements zw1 {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final kq1 descriptor;

   static {
      descriptor = xs1.d(ds1.a, "kotlin.UInt");
   }

   @Override
   public final Object deserialize(op0 decoder) {
      return new wf4(decoder.v(descriptor).r());
   }

   @Override
   public final eg3 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(c11 encoder, Object obj) {
      int value = ((wf4)obj).J;
      encoder.k(descriptor).l(value);
   }
}
