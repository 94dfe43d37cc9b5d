// Stand-in for okhttp's ConscryptPlatform version check under this name: Conscrypt 2.1 or newer.
package unnamed;

public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    public static boolean isVersionSupported() {
        org.conscrypt.Conscrypt.Version version = org.conscrypt.Conscrypt.version();
        return version.major() != 2 ? version.major() > 2 : version.minor() >= 1;
    }
}
