// Stands in for Compose's Easing (apply) merged with the fling spline (AndroidFlingSpline.flingPosition) in transform.
package unnamed;

public interface Easing {
    double apply(double fraction);

    /** Fling spline position at a time fraction in [0,1]: distance coefficient and velocity coefficient. */
    final class FlingResult {
        public final float value;
        public final float velocity;

        public FlingResult(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }

    static FlingResult transform(float time) {
        float[] position = Spline.POSITION;
        float[] velocity = Spline.VELOCITY;
        // This stub clamps the time to [0, 1] before sampling the spline, so a negative time gives
        // distance 0 and a time past 1 gives distance 1 with velocity 0. Compose's flingPosition
        // samples the time it is given without clamping it.
        float t = time < 0f ? 0f : (time > 1f ? 1f : time);
        int samples = Spline.SAMPLES;
        int index = (int) (samples * t);
        float distanceCoef = 1f;
        float velocityCoef = 0f;
        if (index < samples) {
            float tInf = (float) index / samples;
            float tSup = (float) (index + 1) / samples;
            float dInf = position[index];
            float dSup = position[index + 1];
            velocityCoef = (dSup - dInf) / (tSup - tInf);
            distanceCoef = dInf + (t - tInf) * velocityCoef;
        }
        return new FlingResult(distanceCoef, velocityCoef);
    }

    /** Precomputed fling spline (same construction as Android's Scroller). */
    final class Spline {
        static final int SAMPLES = 100;
        static final float[] POSITION = new float[SAMPLES + 1];
        static final float[] VELOCITY = new float[SAMPLES + 1];

        private Spline() {
        }

        static {
            final float inflexion = 0.35f;
            final float startTension = 0.5f;
            final float endTension = 1.0f;
            final float p1 = startTension * inflexion;
            final float p2 = 1.0f - endTension * (1.0f - inflexion);
            float xMin = 0.0f;
            float yMin = 0.0f;
            for (int i = 0; i < SAMPLES; i++) {
                final float alpha = (float) i / SAMPLES;
                float xMax = 1.0f;
                float x, tx, coef;
                while (true) {
                    x = xMin + (xMax - xMin) / 2.0f;
                    coef = 3.0f * x * (1.0f - x);
                    tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                    if (Math.abs(tx - alpha) < 1E-5) break;
                    if (tx > alpha) xMax = x; else xMin = x;
                }
                POSITION[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
                float yMax = 1.0f;
                float y, dy;
                while (true) {
                    y = yMin + (yMax - yMin) / 2.0f;
                    coef = 3.0f * y * (1.0f - y);
                    dy = coef * ((1.0f - y) * startTension + y) + y * y * y;
                    if (Math.abs(dy - alpha) < 1E-5) break;
                    if (dy > alpha) yMax = y; else yMin = y;
                }
                VELOCITY[i] = coef * ((1.0f - y) * p1 + y * p2) + y * y * y;
            }
            POSITION[SAMPLES] = 1.0f;
            VELOCITY[SAMPLES] = 1.0f;
        }
    }
}
