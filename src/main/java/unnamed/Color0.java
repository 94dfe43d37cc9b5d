package unnamed;

/**
 * The app's palette (packed colours) as AppTheme places it. The names are how the files read them; the roles
 * they take in the material colour scheme are noted on each. Violet accent, near-black dark and near-white light.
 */
public final class Color0 {
    /** The default accent (when branding sets none); the dark scheme's tertiary. */
    public static final long accent = UiHelpers.color(0xFF8B5CF6L);

    // Dark scheme
    /** Primary and surface tint: a light violet. */
    public static final long surfaceDark = UiHelpers.color(0xFFCDBDFFL);
    /** Background, surface dim, and the text on primary and tertiary. */
    public static final long onSurfaceDark = UiHelpers.color(0xFF0F0C15L);
    /** Text on background and surfaces. */
    public static final long surfaceVariantDark = UiHelpers.color(0xFFE9E4F2L);
    /** Surface and the lowest surface container. */
    public static final long dividerDark = UiHelpers.color(0xFF16121DL);
    /** Surface variant and the high surface container. */
    public static final long placeholderDark = UiHelpers.color(0xFF2A2535L);
    /** The highest surface container. */
    public static final long hintDark = UiHelpers.color(0xFF353043L);
    /** Muted text. */
    public static final long onSurfaceVariantDark = UiHelpers.color(0xFFC9C2D8L);
    /** Outlines; faded, the theme's secondary text. */
    public static final long textOnSurfaceDark = UiHelpers.color(0xFF948DA6L);

    // Light scheme
    /** Primary: a deep violet under white text. */
    public static final long surfaceLight = UiHelpers.color(0xFF6D3FD9L);
    /** Tertiary: a soft lavender under black text. */
    public static final long onSurfaceVariantLight = UiHelpers.color(0xFFC4B1FAL);
    /** Background and the low surface container. */
    public static final long dividerLight = UiHelpers.color(0xFFF6F3FBL);
    /** Surface. */
    public static final long placeholderLight = UiHelpers.color(0xFFFDFCFFL);
    /** Text on background and surfaces. */
    public static final long onSurfaceLight = UiHelpers.color(0xFF1C1724L);
    /** Surface variant and the surface container. */
    public static final long hintLight = UiHelpers.color(0xFFEEE9F6L);
    /** The high surface container. */
    public static final long textHintLight = UiHelpers.color(0xFFE6E0F0L);
    /** Muted text. */
    public static final long surfaceVariantLight = UiHelpers.color(0xFF5E5670L);
    /** Outlines; faded, the theme's secondary text. */
    public static final long textOnSurfaceLight = UiHelpers.color(0xFF7A7390L);

    private Color0() {
    }
}
