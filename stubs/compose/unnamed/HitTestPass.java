// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under this name.
package unnamed;

public enum HitTestPass {
    Initial,
    Main,
    Final
}
