// Stand-in for appcompat's DrawableUtils state sets under the obfuscated name by0: a the empty state, b the checked one.
package unnamed;

public final class by0 {
    public static final int[] a = new int[0];
    public static final int[] b = {android.R.attr.state_checked};

    private by0() {
    }
}
