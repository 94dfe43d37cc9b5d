/*
 * Yields the root file first, then each direct child of the root, one per nextFile call, and null
 * once they run out.
 */
package unnamed;

import java.io.File;

public final class FileIterator extends DirectoryStep {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public FileIterator(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        } else {
            File[] list = children;
            if (list != null && childIndex >= list.length) {
                return null;
            } else {
                // Listing happens only on the first call after the root. If listFiles returns
                // null, children stays null and every later call lists again; an empty array is
                // stored, so later calls stop at the length check.
                if (list == null) {
                    File[] listFiles = root.listFiles();
                    children = listFiles;
                    if (listFiles == null || listFiles.length == 0) {
                        return null;
                    }
                }
                list = children;
                list.getClass();
                int index = childIndex;
                childIndex = index + 1;
                return list[index];
            }
        }
    }
}
