// Stand-in for a vector path builder started with moveTo (PathBuilder().moveTo) under the name VectorPaths.
package unnamed;

public final class VectorPaths {
    private VectorPaths() {
    }

    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder(1);
        path.m(x, y);
        return path;
    }
}
