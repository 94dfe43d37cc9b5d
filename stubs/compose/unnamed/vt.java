// Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated vt): a ContentPadding, c MinWidth, d MinHeight.
package unnamed;

public final class vt {
    private vt() {
    }

    /** ButtonDefaults.ContentPadding: 24 dp horizontal, 8 dp vertical. */
    public static final lq2 a = new lq2(24.0F, 8.0F, 24.0F, 8.0F);
    /** ButtonDefaults.MinWidth (dp). */
    public static final float c = 58.0F;
    /** ButtonDefaults.MinHeight (dp). */
    public static final float d = 40.0F;

    /** ButtonDefaults.buttonColors(containerColor): that container, white content. */
    public static ut e(long containerColor, Object composer) {
        return new ut(containerColor, 0xFFFFFFFFL << 32);
    }
}
