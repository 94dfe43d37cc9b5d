// Stand-in for two composition locals without a default (obfuscated o74): a and b, which showConditionalContent tests for presence.
package unnamed;

public final class o74 {
    public static final LocalKey a = new LocalKey(() -> null);
    public static final LocalKey b = new LocalKey(() -> null);

    private o74() {
    }
}
