package unnamed;

/**
 * Stand-in for kotlin.io.FileWalkDirection under this name (same constants in the same order). The real
 * enum is final, so this is its own enum.
 */
public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
