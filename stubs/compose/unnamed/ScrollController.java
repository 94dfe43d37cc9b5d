// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class ScrollController {
    public ScrollParams scrollParams;
    public NestedScrollDispatcher dispatcher = new NestedScrollDispatcher();

    /** ScrollingLogic.doFlingAnimation: headless nothing animates, so the whole velocity is left over. */
    public Object doFlingAnimation(long available, Object continuation) {
        return new FlingVelocity(available);
    }
}
