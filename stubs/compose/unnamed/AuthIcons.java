// Stand-in for material-icons' Icons.Filled.CallEnd getter and Intrinsics.areEqual, R8-merged under this name.
package unnamed;

public final class AuthIcons {
    private static final yo1 CALL_END_ICON = yo1.named("Filled.CallEnd");

    private AuthIcons() {
    }

    public static yo1 getCallEndIcon() {
        return CALL_END_ICON;
    }

    public static boolean valueEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
