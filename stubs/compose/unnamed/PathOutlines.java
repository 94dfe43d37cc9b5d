// Stand-in for a vector path builder started with moveTo (PathBuilder().moveTo) under the name PathOutlines.
package unnamed;

public final class PathOutlines {
    private PathOutlines() {
    }

    public static fh1 startPath(float x, float y) {
        fh1 path = new fh1(1);
        path.m(x, y);
        return path;
    }
}
