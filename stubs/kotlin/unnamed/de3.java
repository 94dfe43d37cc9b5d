// Stands in for kotlinx.coroutines.internal.Segment (a node of the concurrent segment list; removed once all slots are cancelled).
package unnamed;

public abstract class de3 {
    public final long id;

    public de3(long id) {
        this.id = id;
    }

    public abstract boolean isRemoved();
}
