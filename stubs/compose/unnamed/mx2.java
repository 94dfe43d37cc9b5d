// Stands in for an R8-merged Compose Saver (save + restore functions, see StateSaver); k() is the same unreached path.
package unnamed;

public class mx2 extends StateSaver {
    public mx2(int kind, Object saveFunction, Object restoreFunction) {
        super(kind, saveFunction, restoreFunction);
    }

    public void k() {
        save();
    }
}
