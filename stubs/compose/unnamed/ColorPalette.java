// Stand-in for androidx.compose.material3.ColorScheme (vb0) under the name ColorPalette: named colours the files read; ColorValue2 is the scheme.
package unnamed;

public class ColorPalette extends ContentColor {
    public long accent;
    public long panelColor;
}
