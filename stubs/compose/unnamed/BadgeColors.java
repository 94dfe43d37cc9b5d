// Stand-in for androidx.compose.material3.ColorScheme (vb0) under the name BadgeColors: named colours the files read; ColorValue2 is the scheme.
package unnamed;

public class BadgeColors extends ThemeColors {
    /** The unread badge: the accent and the colour on it. */
    public long background;
    public long content;
}
