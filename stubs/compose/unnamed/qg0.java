// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class qg0 {
    private qg0() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void a(Object slots, int start, int end) {
    }
}
