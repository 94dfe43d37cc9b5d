// Stand-in for androidx.compose.material3.ColorScheme (vb0) under the name ColorSet: named colours the files read; ColorValue2 is the scheme.
package unnamed;

public class ColorSet extends ColorPalette {
    /** The onSurface colour (ColorScheme.onSurface, under this name, is a text style). */
    public long onSurface;
    public long secondaryContainer;
}
