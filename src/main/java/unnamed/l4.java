// The app's small composable lambdas, one class told apart by kind (l4), over one Boolean MutableState. Kind 6: a password
// field's trailing visibility toggle (an IconButton flipping the state). Kinds 10 and 11: a dialog's confirm button,
// which closes the dialog (sets the state false). Kind 9: a screen's top bar action that opens the dialog (sets the
// state true). No labels are given for kinds 9 to 11; "More" and "Cancel" are used.
package unnamed;

public final class l4 implements gd1 {
    private static final yo1 VISIBILITY = yo1.named("Visibility");
    private static final yo1 VISIBILITY_OFF = yo1.named("VisibilityOff");
    private static final yo1 MORE = yo1.named("MoreVert");

    public final qg2 state;
    public final int kind;

    public l4(Object state, int kind) {
        this.state = (qg2) state;
        this.kind = kind;
    }

    private qc1 set(boolean value) {
        return () -> {
            state.setValue(value);
            return ah4.a;
        };
    }

    @Override
    public Object h(Object composer, Object changed) {
        boolean on = Boolean.TRUE.equals(state.getValue());
        switch (kind) {
            case 6: {
                gd1 icon = (c, ch) -> {
                    fn1.a(on ? VISIBILITY_OFF : VISIBILITY, on ? "Hide password" : "Show password", null, 0L, c, 0, 0);
                    return ah4.a;
                };
                xe4.g(set(!on), null, true, null, icon, composer, 0, 0);
                break;
            }
            case 9: {
                gd1 icon = (c, ch) -> {
                    fn1.a(MORE, "More", null, 0L, c, 0, 0);
                    return ah4.a;
                };
                xe4.g(set(true), null, true, null, icon, composer, 0, 0);
                break;
            }
            default: {
                hd1 label = (scope, c, ch) -> {
                    v94.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return ah4.a;
                };
                jn2.h(set(false), null, true, null, null, null, label, composer, 0, 0);
                break;
            }
        }
        return ah4.a;
    }
}
