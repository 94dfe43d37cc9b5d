// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class ParametrizedContentKt {
    private ParametrizedContentKt() {
    }

    public static void ParametrizedContent(Object onClick, Object modifier, Object shape, long containerColor,
            long contentColor, Object contentShape, Object content, Object composer, int changed, int defaults) {
    }
}
