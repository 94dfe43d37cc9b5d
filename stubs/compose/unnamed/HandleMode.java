// Stand-in for Compose's text-field HandleState under this name.
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}
