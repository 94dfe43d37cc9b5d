// Stand-in for androidx.compose.ui.autofill.ContentType (obfuscated n9): holds the Android autofill hint.
package unnamed;

public final class n9 {
    public final String hint;

    public n9(String hint) {
        this.hint = hint;
    }
}
