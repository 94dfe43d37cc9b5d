package unnamed;

import java.io.File;

/**
 * Stand-in for kotlin.io.FileTreeWalk's BottomUpDirectoryState under this name: yields the directory's
 * children first and the directory itself last.
 */
public final class PostOrderIterator extends DirectoryWalker {
    private boolean rootVisited;
    private File[] fileList;
    private int fileIndex;
    private boolean failed;

    public PostOrderIterator(File rootDir) {
        super(rootDir);
    }

    @Override
    public File step() {
        if (!failed && fileList == null) {
            fileList = root.listFiles();
            if (fileList == null) {
                failed = true;
            }
        }
        if (fileList != null && fileIndex < fileList.length) {
            return fileList[fileIndex++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
