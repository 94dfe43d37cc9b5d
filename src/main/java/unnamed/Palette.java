package unnamed;

/** The app's fixed status colours (packed). */
public final class Palette {
    /** Material green 600: "Username available". */
    public static final long success = qb0.pack(0xFF43A047L);

    private Palette() {
    }
}
