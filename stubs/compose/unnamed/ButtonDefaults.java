// Stand-in for androidx.compose.material3.ButtonDefaults: buttonColors, held as a ButtonColors value.
package unnamed;

/** buttonColors(containerColor, composer): the colours a button is given; held, not drawn. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static Colors buttonColors(long containerColor, Object composer) {
        return new Colors(containerColor);
    }

    /** ButtonColors: the container colour (packed); the content and disabled colours are not kept. */
    public static final class Colors {
        public final long containerColor;

        Colors(long containerColor) {
            this.containerColor = containerColor;
        }
    }
}
