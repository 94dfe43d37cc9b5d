// Stand-in for okio's path separators under this name: SLASH and BACKSLASH as bytes.
package unnamed;

public final class PathTokens {
    public static final PathValue SLASH = PathValue.of("/");
    public static final PathValue BACKSLASH = PathValue.of("\\");

    private PathTokens() {
    }
}
