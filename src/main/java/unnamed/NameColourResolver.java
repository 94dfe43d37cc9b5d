package unnamed;

/**
 * Sender-name colours of group chat bubbles: a user id always maps to the same colour of a fixed palette
 * (colourFor), and readColour tints the "read" status ticks. Colours are packed Compose colour values.
 */
public final class NameColourResolver {
    private static final int[] PALETTE = {
        0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB, 0xFF64B5F6,
        0xFF4FC3F7, 0xFF4DD0E1, 0xFF4DB6AC, 0xFF81C784, 0xFFAED581, 0xFFFFB74D,
        0xFFFF8A65, 0xFFA1887F,
    };

    /** The tint of a message's status icon once it has been read. */
    public static final long readColour = ix1.b(0xFF4FC3F7);

    private NameColourResolver() {
    }

    /** The palette colour of this user id; the same id gives the same colour every time. */
    public static long colourFor(String id) {
        int hash = id == null ? 0 : id.hashCode();
        return ix1.b(PALETTE[Math.floorMod(hash, PALETTE.length)]);
    }
}
