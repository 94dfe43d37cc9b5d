// Stands in for Compose's Saver built from a save and a restore function (SaverKt.Saver); headless, values held.
package unnamed;

public class StateSaver {
    public final int kind;
    public final Object saveFunction;
    public final Object restoreFunction;

    public StateSaver(int kind, Object saveFunction, Object restoreFunction) {
        this.kind = kind;
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }

    /** Not reached headless: the caller throws right after. */
    public void save() {
        throw new UnsupportedOperationException("StateSaver.save is not run headless");
    }
}
