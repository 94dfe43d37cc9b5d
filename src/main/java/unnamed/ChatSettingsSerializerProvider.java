/*
 * Hands out the single serializer instance stored in gj4.a.
 */
package unnamed;

public final class ChatSettingsSerializerProvider {
    public final zw1 serializer() {
        return gj4.a;
    }
}
