// Stand-in for the companion of okhttp's Platform under this name; ConscryptPlatform reads only its instance.
package unnamed;

public final class TlsPlatforms {
    public static final TlsPlatforms INSTANCE = new TlsPlatforms();
}
