/*
 * Serializer for a response holding one session field handled by SessionDtoSerializer. Its
 * descriptor is built once in the static block. deserialize loops over field indices until -1,
 * decodes index 0 into a SessionDto, and builds UsernameLoginResponse from a seen-field bit mask
 * plus the session. serialize writes the session at index 0.
 */
package unnamed;

public final class UsernameLoginResponseDtoSerializer implements me1 {
    public static final UsernameLoginResponseDtoSerializer INSTANCE;
    private static final eg3 descriptor;

    static {
        UsernameLoginResponseDtoSerializer usernameLoginResponseDtoSerializer = new UsernameLoginResponseDtoSerializer();
        INSTANCE = usernameLoginResponseDtoSerializer;
        // The element count 1 matches the single "session" element added on the next line.
        uv2 generatedDescriptor = new uv2("com.jaldera.app.data.remote.UsernameLoginResponseDto", usernameLoginResponseDtoSerializer, 1);
        generatedDescriptor.l("session", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final zw1[] childSerializers() {
        return new zw1[]{SessionDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(op0 decoder) {
        eg3 serialDescriptor = descriptor;
        rg0 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        SessionDto session = null;
        while (reading) {
            int index = composite.l(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is passed to q41.b, and decoding returns null without
                // ending the composite.
                if (index != 0) {
                    q41.b(index);
                    return null;
                }
                // The previously decoded session is passed in as the prior value, so a repeated
                // index 0 decodes again into the same slot.
                session = (SessionDto) composite.w(serialDescriptor, 0, SessionDtoSerializer.INSTANCE, session);
                // Bit 0 marks the session as seen. If the field never appears, the mask stays 0
                // and a null session is passed on.
                seenFields |= 1;
            }
        }
        // Closing the composite happens only after the loop has consumed every field.
        composite.a(serialDescriptor);
        return new UsernameLoginResponse(seenFields, session);
    }

    @Override
    public final eg3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c11 encoder, Object value) {
        UsernameLoginResponse usernameLoginResponse = (UsernameLoginResponse) value;
        usernameLoginResponse.getClass();
        eg3 serialDescriptor = descriptor;
        sg0 composite = encoder.c(serialDescriptor);
        ((ev3) composite).x(serialDescriptor, 0, SessionDtoSerializer.INSTANCE, usernameLoginResponse.session);
        composite.a(serialDescriptor);
    }

    @Override
    public final zw1[] typeParametersSerializers() {
        return xn0.l;
    }
}
