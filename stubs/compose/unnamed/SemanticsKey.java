// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of a semantics value.
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
