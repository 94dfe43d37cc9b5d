package unnamed;

/** Fixed colours of the chat list: statusHighlight marks a message status that stands out (read), packed. */
public final class FixedColors {
    public static final long statusHighlight = (0xFF34B7F1L & 0xFFFFFFFFL) << 32;

    private FixedColors() {
    }
}
