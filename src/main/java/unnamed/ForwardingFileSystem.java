/*
 * Wraps another file system, typed as Clock, and forwards each overridden operation to it, with
 * three additions. appendingSink first creates any missing parent directories, outermost first.
 * list returns the delegate's entries as a new sorted list. metadataOrNull rebuilds the metadata
 * when it carries a symlink target. The other operations, including close, pass straight through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArrayDeque;

public final class ForwardingFileSystem extends Clock {
    public final Clock delegate;

    public ForwardingFileSystem(Clock delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.Clock
    public final Sink appendingSink(Path path) {
        Path parent = path.parent();
        if (parent != null) {
            // create the missing parent directories, outermost first
            ArrayDeque arrayDeque = new ArrayDeque();
            // Example: appending to /a/b/c/f.txt when only /a exists pushes /a/b/c and then /a/b
            // to the front. The deque then holds [/a/b, /a/b/c], so each directory is created
            // after its parent.
            while (parent != null && !exists(parent)) {
                arrayDeque.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = arrayDeque.iterator();
            while (it.hasNext()) {
                createDirectory((Path) it.next());
            }
        }
        // The sink is opened only after every missing directory has been created; if
        // createDirectory throws, no sink is opened.
        return this.delegate.appendingSink(path);
    }

    @Override // unnamed.Clock
    public final void atomicMove(Path source, Path target) {
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override // unnamed.Clock
    public final void createDirectory(Path path) {
        this.delegate.createDirectory(path);
    }

    @Override // unnamed.Clock
    public final void delete(Path path) {
        this.delegate.delete(path);
    }

    @Override // unnamed.Clock
    public final List list(Path path) {
        // The delegate's entries are copied into a fresh list before sorting, so callers get them
        // in the order MutableLists.sort gives, whatever order the delegate used.
        Iterable iterableList = this.delegate.list(path);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableList.iterator();
        while (it.hasNext()) {
            Path file = (Path) it.next();
            arrayList.add(file);
        }
        MutableLists.sort(arrayList);
        return arrayList;
    }

    @Override // unnamed.Clock
    public final FileMetadata metadataOrNull(Path path) {
        FileMetadata metadataOrNull = this.delegate.metadataOrNull(path);
        if (metadataOrNull == null) {
            return null;
        }
        // Metadata without a symlink target is returned as it is; metadata with one is rebuilt as
        // a new FileMetadata from the same field values.
        Path metadata = metadataOrNull.symlinkTarget;
        if (metadata == null) {
            return metadataOrNull;
        }
        boolean z = metadataOrNull.isRegularFile;
        boolean z2 = metadataOrNull.isDirectory;
        Long l = metadataOrNull.size;
        Long l2 = metadataOrNull.createdAtMillis;
        Long l3 = metadataOrNull.lastModifiedAtMillis;
        Long l4 = metadataOrNull.lastAccessedAtMillis;
        Map extras = metadataOrNull.extras;
        return new FileMetadata(z, z2, metadata, l, l2, l3, l4, extras);
    }

    @Override // unnamed.Clock
    public final FileHandle openReadOnly(Path path) {
        return this.delegate.openReadOnly(path);
    }

    @Override // unnamed.Clock
    public final Source source(Path file) {
        return this.delegate.source(file);
    }

    @Override
    public final String toString() {
        // Produces the simple class name and the delegate's text, in the form
        // ForwardingFileSystem(delegate).
        return Reflection.toKClass(ForwardingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }

    @Override // unnamed.Clock
    public final Sink sink(Path path) {
        return this.delegate.sink(path);
    }
}
