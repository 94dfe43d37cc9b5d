// Stand-in for okio's Path as ViewHelper names it (Listener; package unnamed already has a Compose listener interface of
// that name); Path is it under its own name: path is its bytes.
package unnamed.other;

import unnamed.Path;
import unnamed.PathValue;

public final class Listener extends Path {
    public final PathValue path;

    public Listener(PathValue path) {
        super(new java.io.File(path.string()));
        this.path = path;
    }
}
