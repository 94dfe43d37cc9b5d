// Stand-in for an obfuscated constant holder (xt2): a is a key passed to a node lookup; held as a plain value.
package unnamed;

public final class xt2 {
    public static final Object a = new Object();

    private xt2() {
    }
}
