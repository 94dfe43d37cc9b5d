// Stand-in for androidx.compose.animation.core.Easing under this name: a fraction in 0..1 to a progress; Cubic is CubicBezierEasing.
package unnamed;

public interface Easing2 {
    float transform(float fraction);

    /** androidx.compose.animation.core.CubicBezierEasing(a, b, c, d): the curve from (0,0) to (1,1) with control points (a,b), (c,d). */
    final class Cubic implements Easing2 {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        public Cubic(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            // Bisection on x(t) = fraction, then y(t).
            float lo = 0f;
            float hi = 1f;
            for (int i = 0; i < 32; i++) {
                float mid = (lo + hi) / 2;
                if (bezier(a, c, mid) < fraction) {
                    lo = mid;
                } else {
                    hi = mid;
                }
            }
            return bezier(b, d, (lo + hi) / 2);
        }
    }
}
