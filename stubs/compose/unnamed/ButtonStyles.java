// Stand-in for androidx.compose.material3.ButtonDefaults under the name ButtonStyles: colors is buttonColors.
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonDefaults.Colors colors(long containerColor, Object composer) {
        return ButtonDefaults.buttonColors(containerColor, composer);
    }

    /** ButtonDefaults.ContentPadding. */
    public static final ContentPadding defaultPadding = new lq2(24.0F, 8.0F, 24.0F, 8.0F);
}
