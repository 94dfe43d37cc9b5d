// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class mf3 {
    public final String name;
    public final boolean mergeable;
    public final Object policy;

    public mf3(String name, boolean mergeable, Object policy) {
        this.name = name;
        this.mergeable = mergeable;
        this.policy = policy;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
