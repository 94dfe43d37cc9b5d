/*
 * Holds the session of a username login reply. The int constructor requires bit 0 of seenFields:
 * values 1 or 3 store the session, while 0 calls sv2.l with the bits, the required mask 1 and the
 * serializer's descriptor. Equality compares session with xs1.q, and hashCode calls
 * session.hashCode(), so it needs a non-null session.
 */
package unnamed;

@jg3
public final class UsernameLoginResponse {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final SessionDto session;

    public UsernameLoginResponse(int seenFields, SessionDto session) {
        if (1 == (seenFields & 1)) {
            this.session = session;
        } else {
            sv2.l(seenFields, 1, UsernameLoginResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameLoginResponse)) {
            return false;
        }
        if (!xs1.q(this.session, ((UsernameLoginResponse) obj).session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "UsernameLoginResponseDto(session=" + this.session + ")";
    }
}
