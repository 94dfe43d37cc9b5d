package unnamed;

import java.io.File;

/** Stand-in for kotlin.io.FileTreeWalk's DirectoryState under this name: the walk state of one directory. */
public abstract class DirectoryWalker extends WalkState {
    public DirectoryWalker(File rootDir) {
        super(rootDir);
    }
}
