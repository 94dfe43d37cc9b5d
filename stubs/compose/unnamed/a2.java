// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class a2 {
    public static final sc1 T = p -> ah4.a;
}
