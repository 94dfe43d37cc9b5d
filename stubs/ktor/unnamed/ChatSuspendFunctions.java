// Stand-in for ktor's CharsetEncoder encode (String.toByteArray(charset)), R8-merged under this name.
package unnamed;

public final class ChatSuspendFunctions {
    private ChatSuspendFunctions() {
    }

    public static byte[] encode(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }
}
