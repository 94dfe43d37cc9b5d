/*
 * Lets kotlinx decoders be used under this interface: of returns an op0 as it is and wraps any
 * other Decoder in Of, which forwards every call unchanged, while v and c pass the decoders they
 * open through of and rg0.of, so nested reads keep these short names.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.encoding.Decoder under this name: e is decodeLong, r is
 * decodeInt, v is decodeInline, c is beginStructure (as an rg0). of(decoder) gives a real decoder
 * this type.
 */
public interface op0 extends Decoder {
    default long e() {
        return decodeLong();
    }

    default int r() {
        return decodeInt();
    }

    default op0 v(SerialDescriptor descriptor) {
        return of(decodeInline(descriptor));
    }

    default rg0 c(SerialDescriptor descriptor) {
        return rg0.of(beginStructure(descriptor));
    }

    static op0 of(Decoder decoder) {
        return decoder instanceof op0 ? (op0) decoder : new Of(decoder);
    }

    /** A real Decoder under this name: every call goes to it. */
    final class Of implements op0 {
        public final Decoder delegate;

        Of(Decoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return delegate.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return delegate.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return delegate.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return delegate.decodeByte();
        }

        @Override
        public short decodeShort() {
            return delegate.decodeShort();
        }

        @Override
        public char decodeChar() {
            return delegate.decodeChar();
        }

        @Override
        public int decodeInt() {
            return delegate.decodeInt();
        }

        @Override
        public long decodeLong() {
            return delegate.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return delegate.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return delegate.decodeDouble();
        }

        @Override
        public String decodeString() {
            return delegate.decodeString();
        }

        @Override
        public int decodeEnum(SerialDescriptor descriptor) {
            return delegate.decodeEnum(descriptor);
        }

        @Override
        public Decoder decodeInline(SerialDescriptor descriptor) {
            return delegate.decodeInline(descriptor);
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return delegate.beginStructure(descriptor);
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return delegate.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return delegate.decodeNullableSerializableValue(deserializer);
        }
    }
}
