// Stand-in for okio / coil closeQuietly under this name: closes, ignoring any failure but a RuntimeException.
package unnamed;

public final class IoHelpers {
    private IoHelpers() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
