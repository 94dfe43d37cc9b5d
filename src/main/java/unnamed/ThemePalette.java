// The app's palette for the account card screens: the card border colour (the rest of the card reads the colour scheme).
package unnamed;

public class ThemePalette {
    public final long borderColor;

    public ThemePalette(long borderColor) {
        this.borderColor = borderColor;
    }
}
