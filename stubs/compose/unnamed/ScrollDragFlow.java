// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class ScrollDragFlow {
    public final Object deltaConsumer;
    public boolean scrollInProgress;

    public ScrollDragFlow(Object deltaConsumer) {
        this.deltaConsumer = deltaConsumer;
    }

    public float dispatchRawDelta(float delta) {
        return ((Number) ((sc1) deltaConsumer).l(delta)).floatValue();
    }

    public boolean isScrollInProgress() {
        return scrollInProgress;
    }

    public Object scroll(MutatePriority priority, Object block, Object continuation) {
        return ah4.a;
    }
}
