package unnamed;

/**
 * Fixed colours of the app (sb0), the same in both themes: u the "connected" / positive green (call
 * status, the enrolled badge), v the hang-up / decline red, a the dark end of the call screens' gradient, m the
 * border of a selected swatch (white).
 */
public final class sb0 {
    public static final long u = (0xFF34C759L & 0xFFFFFFFFL) << 32;
    public static final long v = (0xFFFF3B30L & 0xFFFFFFFFL) << 32;
    public static final long a = (0xFF0B1220L & 0xFFFFFFFFL) << 32;
    public static final long m = (0xFFFFFFFFL & 0xFFFFFFFFL) << 32;

    private sb0() {
    }
}
