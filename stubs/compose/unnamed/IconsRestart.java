// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class IconsRestart implements gd1 {
    public final Object text, icon;
    public final int changed;

    public IconsRestart(Object text, Object icon, int changed) {
        this.text = text;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        return ah4.a;
    }
}
