/*
 * Wraps a Rect2 as window bounds. Equality and hash code delegate to that rectangle, so wrappers
 * of equal rectangles work as the same key.
 */
package unnamed;

public final class KeyWrapper extends UiHelpers {
    public final Rect2 key;

    public KeyWrapper(Rect2 rect2) {
        this.key = rect2;
    }

    @Override
    public final Rect2 boundsInWindow() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KeyWrapper) && this.key.equals(((KeyWrapper) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
