package unnamed;

/** SessionDto's generated serializer (ApiClient.kt) under the name the username-login response's serializer gives it. */
public final class SessionDtoSerializer {
    public static final zw1 INSTANCE = KSerializerZw1.of(SessionDto.Companion.serializer());

    private SessionDtoSerializer() {
    }
}
