// Stand-in for androidx.compose.material3.ColorScheme (vb0) under the name ThemeColors: named colours the files read; ColorValue2 is the scheme.
package unnamed;

public class ThemeColors extends ColorSet {
    /** The presence dot and "online" status colour, the same in both themes. */
    public static final long onlineColor = qb0.pack(0xFF34C759L);

    public long outlineColor;
    public long selectionColor;
    public long highlightColor;
}
