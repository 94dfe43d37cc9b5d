// Stand-in for ktor's KtorSimpleLogger(name) under the obfuscated name n72 (b).
package unnamed;

public final class n72 {
    private n72() {
    }

    public static l72 b(String name) {
        return new l72(name);
    }
}
