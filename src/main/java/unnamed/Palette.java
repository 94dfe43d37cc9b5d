package unnamed;

/** The app's fixed status colours (packed). */
public final class Palette {
    /** Material green 600: "Username available". */
    public static final long success = qb0.pack(0xFF43A047L);

    /** The theme's accent and the colour drawn on it (PaletteLocals), as the status viewer's reply row reads them. */
    public final long accent;
    public final long onAccent;

    public Palette(long accent, long onAccent) {
        this.accent = accent;
        this.onAccent = onAccent;
    }

    public long accent() {
        return accent;
    }
}
