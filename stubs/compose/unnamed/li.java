// Stand-in for an R8-merged set of a focusable node's coroutine blocks (obfuscated li). Kind 6 brings the focused node into view: headless nothing scrolls, so it ends at once.
package unnamed;

public final class li implements gd1 {
    public final Object node;
    public final int kind;

    public li(Object node, Object continuation, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ah4.a;
    }
}
