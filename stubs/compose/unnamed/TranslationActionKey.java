// Stand-in for androidx.compose.ui.semantics.SemanticsActions under this name: the translation action keys.
package unnamed;

public final class TranslationActionKey {
    public static final SemanticsKey TOGGLE = new SemanticsKey("ShowTextSubstitution");
    public static final SemanticsKey CLEAR = new SemanticsKey("ClearTextSubstitution");

    private TranslationActionKey() {
    }
}
