// Stand-in for compose-ui's CanFocusChecker object (obfuscated d20): a the instance handed to applyFocusProperties, b the canFocus value it was given (null: not set).
package unnamed;

public final class d20 {
    public static final d20 a = new d20();
    public static Boolean b;

    private d20() {
    }
}
