// Stand-in for an obfuscated layout scope (kz1): J gives the size (c), plus the layout direction.
package unnamed;

public abstract class kz1 {
    public Size J;

    public abstract Object getLayoutDirection();

    public interface Size {
        Object c();
    }
}
