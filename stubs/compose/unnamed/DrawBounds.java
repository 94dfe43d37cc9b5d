// Stand-in for a R8-merged placement lambda under this name: it holds the child to place (headless, nothing is placed).
package unnamed;

public final class DrawBounds {
    public final Object child;
    public final int kind;

    public DrawBounds(Object child, int kind) {
        this.child = child;
        this.kind = kind;
    }
}
