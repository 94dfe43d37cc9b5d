// Stand-in for okhttp's Platform.log under this name: a message at a java.util.logging level (4 is INFO, else WARNING).
package unnamed;

public final class Platform {
    private Platform() {
    }

    public static void log(int level, String message, java.io.IOException error) {
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").log(level == 4 ? java.util.logging.Level.INFO : java.util.logging.Level.WARNING, message, error);
    }
}
