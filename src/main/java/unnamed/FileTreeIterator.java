/*
 * Walks a file tree lazily, keeping a stack with one walker per open directory and asking the top
 * walker for its next file. The walk order comes from config.direction through newWalker.
 * computeNext sets state 1 with nextValue when a file is ready, or state 2 once the stack runs
 * empty.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends BaseIterator {
    public final FileWalk config;
    public final ArrayDeque pending;

    public FileTreeIterator(FileWalk walk) {
        this.config = walk;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.pending = arrayDeque;
        File file = (File) walk.start;
        if (file.isDirectory()) {
            arrayDeque.push(newWalker(file));
        } else if (file.isFile()) {
            arrayDeque.push(new SingleFileIterator(file));
        } else {
            // The start is neither a directory nor a file, for example a path that does not exist,
            // so the iterator ends at once with no elements.
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File next;
        while (true) {
            ArrayDeque arrayDeque = this.pending;
            WalkState walkState = (WalkState) arrayDeque.peek();
            if (walkState == null) {
                next = null;
                break;
            }
            next = walkState.step();
            if (next == null) {
                arrayDeque.pop();
                continue;
            }
            // A child directory is not returned here; instead a walker is pushed for it and the
            // loop continues. A directory is emitted only when its own walker yields it as that
            // walker's root. A stack of Integer.MAX_VALUE walkers stops further descent and
            // returns the directory.
            if (next.equals(walkState.root) || !next.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                break;
            }
            arrayDeque.push(newWalker(next));
        }
        if (next != null) {
            this.nextValue = next;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final DirectoryWalker newWalker(File file) {
        int ordinal = ((WalkDirection) this.config.direction).ordinal();
        if (ordinal == 0) {
            return new FileIterator(file);
        }
        // Ordinal 0 gives FileIterator and 1 gives PostOrderIterator; any other direction reaches
        // Errors.unreachable.
        if (ordinal != 1) {
            Errors.unreachable();
            return null;
        }
        return new PostOrderIterator(file);
    }
}
