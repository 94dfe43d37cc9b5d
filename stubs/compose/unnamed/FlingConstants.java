// Stand-in for androidx.compose.animation FlingCalculator's constants: DECELERATION_RATE = ln(0.78) / ln(0.9).
package unnamed;

public final class FlingConstants {
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    /** FlingCalculator's INFLEXION. */
    public static final float INFLEXION = 0.35f;

    private FlingConstants() {
    }
}
