// Stand-in for androidx.compose.material3.Typography (mf4) under the name TypeScale: the typography object MaterialTheme's local (of4.a) holds.
package unnamed;

/**
 * The baseline material3 type scale (mf4's letters) and the names the files read its styles under, each a copy of
 * one letter. BodyMedium and LabelLarge are TypographyKeyTokens that ThemeKeys.a(token, composer) resolves.
 */
public class TypeScale extends TextStyles {
    /** TypographyKeyTokens.BodyMedium. */
    public static final String BodyMedium = "BodyMedium";
    /** TypographyKeyTokens.LabelLarge. */
    public static final String LabelLarge = "LabelLarge";

    public TextStyleSpec nameStyle;
    public TextStyleSpec sectionStyle;
    public TextStyleSpec title;
    public TextStyleSpec caption;
    /** The headline style the key backup screen reads (headlineSmall). */
    public TextStyleSpec headlineStyle;

    public TypeScale() {
        // ColorScheme's style names
        bodyStyle = ColorScheme.style(k);
        titleStyle = ColorScheme.style(h);
        captionStyle = ColorScheme.style(l);
        headingStyle = ColorScheme.style(f);
        multiStyle = ColorScheme.style(k);
        labelStyle = ColorScheme.style(m);
        ((ColorScheme) this).onSurface = ColorScheme.style(h);
        ((ColorScheme) this).h = ColorScheme.style(h);
        ((ColorScheme) this).l = ColorScheme.style(l);
        // Theme
        hintStyle = ColorScheme.style(l);
        // AppTypography
        textStyle = ColorScheme.style(k);
        // TypographySet
        headlineSmall = ColorScheme.style(f);
        titleMedium = ColorScheme.style(h);
        titleSmall = ColorScheme.style(i);
        bodyMedium = ColorScheme.style(k);
        bodySmall = ColorScheme.style(l);
        labelSmall = ColorScheme.style(o);
        // Typography
        headline = ColorScheme.style(f);
        body = ColorScheme.style(k);
        bodyLarge = ColorScheme.style(j);
        labelMedium = ColorScheme.style(n);
        // TypeScale
        nameStyle = ColorScheme.style(h);
        sectionStyle = ColorScheme.style(i);
        title = ColorScheme.style(h);
        caption = ColorScheme.style(l);
        headlineStyle = ColorScheme.style(f);
    }

    /** The caption style (the same style as the captionStyle field). */
    public TextStyleSpec captionStyle() {
        return captionStyle;
    }

    /** The style of a TypographyKeyTokens value (Typography.fromToken). */
    public TextStyleSpec fromToken(Object token) {
        if (LabelLarge.equals(token)) {
            return ColorScheme.style(m);
        }
        return ColorScheme.style(k);
    }
}
