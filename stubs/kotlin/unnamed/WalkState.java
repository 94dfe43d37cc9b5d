package unnamed;

import java.io.File;

/** Stand-in for kotlin.io.FileTreeWalk's WalkState under this name: one level of a walk; step gives the next file or null. */
public abstract class WalkState {
    public final File root;

    public WalkState(File root) {
        this.root = root;
    }

    public abstract File step();
}
