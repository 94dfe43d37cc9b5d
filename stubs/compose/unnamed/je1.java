// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class je1 {
    public final le1 source;

    public je1(le1 source) {
        this.source = source;
    }
}
