// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (obfuscated f74): the menu's
// components, held.
package unnamed;

public class f74 {
    public java.util.List<Object> a = new java.util.ArrayList<>();
}
