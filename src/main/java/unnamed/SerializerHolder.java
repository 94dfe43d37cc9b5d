/*
 * Returns the shared UsernameLoginResponseDtoSerializer instance, typed as zw1, on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final zw1 serializer() {
        return UsernameLoginResponseDtoSerializer.INSTANCE;
    }
}
