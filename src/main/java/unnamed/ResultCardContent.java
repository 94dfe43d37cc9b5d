// The app's result card body (kind 1) of the account card screen: the result text, which hands the result to
// onResultAction when tapped, and a button that goes back. No button label is given; "Done" is used.
package unnamed;

public final class ResultCardContent implements gd1 {
    public final ThemePalette theme;
    public final String result;
    public final Object onResultAction;
    public final Object onBack;
    public final int kind;

    public ResultCardContent(ThemePalette theme, String result, Object onResultAction, Object onBack, int kind) {
        this.theme = theme;
        this.result = result;
        this.onResultAction = onResultAction;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object composer, Object changed) {
        Object resultModifier = androidx.compose.ui.platform.a.a(yd2.a, "totp_result_text");
        qc1 onResult = () -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) onResultAction).invoke(result);
            return ah4.a;
        };
        hd1 resultText = (scope, c, ch) -> {
            v94.b(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return ah4.a;
        };
        jn2.h(onResult, resultModifier, true, null, null, null, resultText, composer, 0, 0);
        hd1 doneText = (scope, c, ch) -> {
            v94.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return ah4.a;
        };
        jn2.h(onBack, null, true, null, null, null, doneText, composer, 0, 0);
        return ah4.a;
    }
}
