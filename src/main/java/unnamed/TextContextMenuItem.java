/*
 * A context-menu entry holding a label, a leading icon int and an action, with its key passed to
 * e74. toString prints the inherited field a as the key, then the quoted label and the icon.
 */
package unnamed;

public final class TextContextMenuItem extends e74 {
    public final String label;
    public final int leadingIcon;
    public final sc1 action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, sc1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        return ComposerHelpers.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(a)
                .append(", label=\"").append(label).append("\", leadingIcon="), leadingIcon, ')');
    }
}
