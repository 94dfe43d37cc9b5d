// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under this name: set puts a semantics value.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
