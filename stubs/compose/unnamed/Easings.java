// Stand-in for material3 MotionTokens easings under this name: standard is EasingStandardCubicBezier (0.2, 0, 0, 1).
package unnamed;

public final class Easings {
    public static final Easing2 standard = new Easing2.Cubic(0.2f, 0.0f, 0.0f, 1.0f);

    private Easings() {
    }
}
