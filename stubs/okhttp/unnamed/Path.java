// Stand-in for okio.Path under this name: a file path; parent is its folder (null at the root); paths sort by text.
package unnamed;

public class Path implements Comparable<Path> {
    public final java.io.File file;

    public Path(java.io.File file) {
        this.file = file;
    }

    public Path parent() {
        java.io.File parent = file.getParentFile();
        return parent == null ? null : new Path(parent);
    }

    @Override
    public int compareTo(Path other) {
        return file.getPath().compareTo(other.file.getPath());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
