package unnamed;

import java.io.File;

/** Stand-in for kotlin.io.FileTreeWalk's SingleFileState under this name: yields its root file once, then null. */
public final class SingleFileIterator extends WalkState {
    private boolean visited;

    public SingleFileIterator(File rootFile) {
        super(rootFile);
    }

    @Override
    public File step() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
