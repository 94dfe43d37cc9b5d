package unnamed;

import java.io.File;

/** Stand-in for kotlin.io.FileTreeWalk's DirectoryState under this name, whose step is implemented as nextFile. */
public abstract class DirectoryStep extends DirectoryWalker {
    public DirectoryStep(File rootDir) {
        super(rootDir);
    }

    public abstract File nextFile();

    @Override
    public final File step() {
        return nextFile();
    }
}
