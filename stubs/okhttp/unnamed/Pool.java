// Stand-in for a pool of reusable objects under this name (SizedPools keeps five; the argument is an R8 kind): held empty.
package unnamed;

public final class Pool {
    public final int kind;
    public final java.util.ArrayDeque<Object> free = new java.util.ArrayDeque<>();

    public Pool(int kind) {
        this.kind = kind;
    }
}
