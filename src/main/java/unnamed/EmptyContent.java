/*
 * Represents an outgoing body with no content as one shared instance that reports a length of
 * zero. Equality is by type, so every EmptyContent equals INSTANCE, and the fixed hash code keeps
 * hashing consistent with that.
 */
package unnamed;

public final class EmptyContent extends OutgoingBody {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getContentLength() {
        return 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EmptyContent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
