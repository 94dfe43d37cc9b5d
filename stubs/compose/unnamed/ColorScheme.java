// Stand-in for the common base of material3 ColorScheme (vb0) and Typography (mf4) under the name ColorScheme: the files cast both locals to it.
package unnamed;

/**
 * The files read values of MaterialTheme's two locals through this one name: colours of the colour scheme (wb0.a)
 * and text styles of the typography (of4.a). A colour scheme fills the colour fields (ColorValue2.names), a
 * typography the style fields (TypeScale); the other kind stays zero / null.
 */
public class ColorScheme {
    // Colours (from the colour scheme).
    public long surface;
    public long onSurfaceVariant;
    public long primary;
    public long cardColor;
    public long secondaryTextColor;
    public long accentColor;
    public long infoContainer;
    public long formSurface;
    public long footerSurface;
    public long errorContainer;
    public long error;
    /** Secondary text (the key backup screen's name for onSurfaceVariant). */
    public long secondary;

    // Text styles (from the typography).
    public TextStyleSpec bodyStyle;
    public TextStyleSpec titleStyle;
    public TextStyleSpec captionStyle;
    public TextStyleSpec headingStyle;
    public TextStyleSpec multiStyle;
    public TextStyleSpec labelStyle;
    /** The style the files read under this name (titleMedium). */
    public TextStyleSpec onSurface;
    /** titleMedium and bodySmall under their obfuscated letters. */
    public TextStyleSpec h;
    public TextStyleSpec l;

    public ColorScheme() {
    }

    /** A copy of a style as the style class the files' variables take. */
    static LabelStyle style(la4 s) {
        return new LabelStyle(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.letterSpacing, s.lineHeight, s.textAlign);
    }
}
