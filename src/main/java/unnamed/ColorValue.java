package unnamed;

/**
 * The app's theme colours (tj3) under the names the files read them: accent (value) and onAccent, the message
 * bubbles and their text, and the outline of cards (outline, border). The one-argument form is a single colour
 * (value and accent hold it), as the model codec builds it.
 */
public class ColorValue extends tj3 {
    /** Color.Unspecified, packed. */
    public static final long unspecifiedPacked = 16L;

    public final long accent;
    public final long value;
    public final long onAccent;
    public final long ownBubble;
    public final long otherBubble;
    public final long ownText;
    public final long otherText;
    public final long outline;
    public final long border;

    public ColorValue(long accent, long onAccent, long ownBubble, long otherBubble, long ownText, long otherText,
            long metaText, long mutedText, long outline, boolean dark) {
        super(accent, onAccent, ownBubble, otherBubble, ownText, otherText, metaText, mutedText, outline, dark);
        this.accent = accent;
        this.value = accent;
        this.onAccent = onAccent;
        this.ownBubble = ownBubble;
        this.otherBubble = otherBubble;
        this.ownText = ownText;
        this.otherText = otherText;
        this.outline = outline;
        this.border = outline;
    }

    /** A single colour (boxed). */
    public ColorValue(long color) {
        this(color, color, color, color, color, color, color, color, color, false);
    }

    /** The single colour, packed (Color.value), as the model codec reads it. */
    public long getPackedValue() {
        return value;
    }
}
