// Stand-in for androidx.compose.animation.core.EasingKt (obfuscated xy0): a FastOutSlowInEasing, b LinearOutSlowInEasing, c FastOutLinearInEasing, d LinearEasing.
package unnamed;

public final class xy0 {
    public static final Easing2 a = new Easing2.Cubic(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing2 b = new Easing2.Cubic(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Easing2 c = new Easing2.Cubic(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Easing2 d = fraction -> fraction;

    private xy0() {
    }
}
