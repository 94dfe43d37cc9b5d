// Stand-in for a vector path builder started with moveTo (PathBuilder().moveTo) under the name PathFactory.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.m(x, y);
        return path;
    }
}
