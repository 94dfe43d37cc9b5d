// Stand-in for the traverse key object ChildHostFragment nodes share (compared by identity).
package unnamed;

public final class DefaultKeyMarker {
}
