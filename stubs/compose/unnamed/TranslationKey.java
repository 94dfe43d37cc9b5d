// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under this name: the keys the files set and read (STATE is ToggleableState).
package unnamed;

public final class TranslationKey {
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey progressFraction = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey textValue = new SemanticsKey("EditableText");
    public static final SemanticsKey STATE = new SemanticsKey("ToggleableState");

    private TranslationKey() {
    }
}
