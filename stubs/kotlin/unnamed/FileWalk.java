package unnamed;

import java.io.File;

/** Stand-in for kotlin.io.FileTreeWalk's configuration under this name: the start file and the walk direction. */
public final class FileWalk {
    public final File start;
    public final WalkDirection direction;

    public FileWalk(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }
}
