// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class CursorAnimation {
    public Float alpha;
}
