// The app's call-duration formatter (nb1, a short name; a its instance): c formats milliseconds as m:ss, as ChatText.formatDuration.
package unnamed;

public final class nb1 {
    public static final nb1 a = new nb1();

    private nb1() {
    }

    public static String c(long millis) {
        return ChatText.formatDuration(millis);
    }
}
