// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under this name (obfuscated): e sets a property.
package unnamed;

public interface af3 {
    void e(mf3 key, Object value);
}
