// Stand-in for okio's Path as ViewHelper names it (Listener; package unnamed already has a Compose listener interface of
// that name): its bytes (path), and parent, the path before its last separator (null for a root or a single name).
package unnamed.other;

import unnamed.PathTokens;
import unnamed.PathValue;

public final class Listener {
    public final PathValue path;

    public Listener(PathValue path) {
        this.path = path;
    }

    public Listener parent() {
        int index = PathValue.lastIndexOf(path, PathTokens.SLASH);
        if (index == -1) {
            index = PathValue.lastIndexOf(path, PathTokens.BACKSLASH);
        }
        if (index == -1 || path.size() == 1) {
            return null;
        }
        return new Listener(PathValue.slice(path, 0, index == 0 ? 1 : index, 0));
    }

    @Override
    public String toString() {
        return path.string();
    }
}
