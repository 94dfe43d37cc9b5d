// Stand-in for a Compose layout-modifier node under this name whose measure lays its child out at a target size (width high 32 bits, height low 32).
package unnamed;

public class ActionTask3 {
    public long targetSize;

    public ActionTask3(long targetSize) {
        this.targetSize = targetSize;
    }
}
