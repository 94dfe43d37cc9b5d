/*
 * Computes the default channel buffer size once, when the class loads, from a property lookup.
 */
package unnamed;

public final class DefaultBuffer {
    public static final DefaultBuffer INSTANCE = new DefaultBuffer();
    public static final int BUFFER_SIZE = (int) Results.readLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
