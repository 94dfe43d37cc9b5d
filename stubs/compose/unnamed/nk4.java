// Stand-in for a (vector, easing) pair under the obfuscated name nk4 (VectorizedKeyframeSpecElementInfo's role).
package unnamed;

public final class nk4 {
    public final Object first;
    public final Object second;

    public nk4(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
