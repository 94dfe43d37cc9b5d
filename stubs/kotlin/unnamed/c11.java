package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.encoding.Encoder under this name: o is encodeLong, l is
 * encodeInt, k is encodeInline, c is beginStructure (as an ev3). of(encoder) gives a real encoder
 * this type.
 */
public interface c11 extends Encoder {
    default void o(long value) {
        encodeLong(value);
    }

    default void l(int value) {
        encodeInt(value);
    }

    /**
     * encodeInline's result is wrapped too, so each call makes a further Of object around the real
     * encoder rather than handing that encoder back as the library does.
     */
    default c11 k(SerialDescriptor descriptor) {
        return of(encodeInline(descriptor));
    }

    default ev3 c(SerialDescriptor descriptor) {
        return ev3.of(beginStructure(descriptor));
    }

    /**
     * An encoder that is not already a c11 is wrapped in a new Of on every call, so the result is
     * never the same object as the real Encoder passed in. Of defines no equals, so reference or
     * equality checks against that encoder fail, and a library Encoder is never split this way.
     */
    static c11 of(Encoder encoder) {
        return encoder instanceof c11 ? (c11) encoder : new Of(encoder);
    }

    /** A real Encoder under this name: every call goes to it. */
    final class Of implements c11 {
        public final Encoder delegate;

        Of(Encoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            delegate.encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            delegate.encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            delegate.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            delegate.encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            delegate.encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            delegate.encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            delegate.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            delegate.encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            delegate.encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            delegate.encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            delegate.encodeString(value);
        }

        @Override
        public void encodeEnum(SerialDescriptor descriptor, int index) {
            delegate.encodeEnum(descriptor, index);
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            return delegate.encodeInline(descriptor);
        }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            return delegate.beginStructure(descriptor);
        }

        @Override
        public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
            return delegate.beginCollection(descriptor, collectionSize);
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            delegate.encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            delegate.encodeNullableSerializableValue(serializer, value);
        }
    }
}
