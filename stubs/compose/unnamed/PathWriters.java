// Stand-in for a vector path builder started with moveTo (PathBuilder().moveTo) under the name PathWriters.
package unnamed;

public final class PathWriters {
    private PathWriters() {
    }

    public static PathWriter startAt(float x, float y) {
        PathWriter path = new PathWriter();
        path.m(x, y);
        return path;
    }
}
