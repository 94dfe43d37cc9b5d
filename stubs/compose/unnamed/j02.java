// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class j02 {
    public Object a;
    /** The item provider's state (LazyLayoutItemContentFactory.itemProvider), read through b(). */
    public qc1 b;
}
