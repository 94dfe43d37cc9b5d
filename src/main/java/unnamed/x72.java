/*
 * Serializer for Long values under the descriptor name kotlin.Long: decoding wraps the long from
 * decoder.e, and encoding passes the number's long value to encoder.o.
 */
package unnamed;

public final class x72 implements zw1 {
    public static final x72 a = new x72();
    public static final iz2 b = new iz2("kotlin.Long", gz2.l);

    @Override
    public final eg3 getDescriptor() {
        return b;
    }

    @Override
    public final Object deserialize(op0 decoder) {
        return Long.valueOf(decoder.e());
    }

    @Override
    public final void serialize(c11 encoder, Object obj) {
        encoder.o(((Number) obj).longValue());
    }
}
