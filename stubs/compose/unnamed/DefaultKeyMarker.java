// Stand-in for the traverse key object ChildHostFragment nodes share (compared by identity), R8-merged with
// Brush.horizontalGradient (s).
package unnamed;

public final class DefaultKeyMarker {
    /** Brush.horizontalGradient(colors): from the left edge (Offset.Zero) to the right (Offset(Infinity, 0)). */
    public static l32 s(java.util.List<?> colors) {
        return new l32(colors, 0L, 9187343241974906880L);
    }
}
