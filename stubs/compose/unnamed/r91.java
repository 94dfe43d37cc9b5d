// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (obfuscated r91): W is applyFocusProperties.
package unnamed;

public interface r91 {
    void W(Object focusProperties);
}
