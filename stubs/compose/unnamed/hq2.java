// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class hq2 {
    public void a(Object target, Object onChanged, Object block) {
    }

    /** observeReads, the readable name of a. */
    public void observeReads(Object target, Object onChanged, Object block) {
        a(target, onChanged, block);
    }
}
