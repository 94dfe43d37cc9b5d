// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name ContrastBlackSet (ls2.w does the work).
package unnamed;

public final class ContrastBlackSet {
    private ContrastBlackSet() {
    }

    public static int updateChangedFlags(int flags) {
        return ls2.w(flags);
    }
}
