/*
 * Estimates one-axis velocity from timestamped positions kept in a 20-slot ring buffer.
 * addPosition moves to the next slot and overwrites it, reusing Sample objects. computeVelocity
 * walks back from the newest sample, gathering recent, closely spaced points into positions and
 * timeDeltas. It then runs either a least-squares fit (ordinal 0) or a work-based impulse estimate
 * (ordinal 1). The per-millisecond result is scaled to per second and clamped to ±maximumVelocity.
 */
package unnamed;

public final class VelocityTracker {
    /**
     * Holds the slot of the newest sample; it starts at 0, so the first addPosition writes slot 1.
     */
    public int index;
    /**
     * When true, the impulse step uses the negated earlier sample as its displacement instead of a
     * difference of two positions.
     */
    public final boolean differential;

    public final VelocityStrategy strategy;
    /**
     * Fewest kept samples before a strategy runs: 3 for ordinal 0 and 2 for ordinal 1. With fewer,
     * the velocity is 0.
     */
    public final int minPoints;

    // Ring buffer of the most recent samples.
    public final Sample[] samples;

    /**
     * Filled newest-first by computeVelocity; only the first sampleCount entries are valid in a
     * given call.
     */
    public final float[] positions;
    public final float[] timeDeltas;

    /**
     * Index 1 of the fit is read as velocity in units per millisecond.
     */
    public final float[] coefficients;

    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;

        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            Failures.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }

        int ordinal = strategy.ordinal();
        int n;
        if (ordinal == 1) {
            n = 2;
        } else if (ordinal == 0) {
            n = 3;
        } else {
            Failures.noBranch();
            throw null;
        }

        this.minPoints = n;

        this.samples = new Sample[20];

        this.positions = new float[20];
        this.timeDeltas = new float[20];

        this.coefficients = new float[3];
    }

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * The argument is unused; this builds a differential tracker with the Impulse strategy.
     */
    public VelocityTracker(int ignored) {
        this(true, VelocityStrategy.Impulse);
    }

    /**
     * Adds a position update to be used in velocity calculation
     *
     * @param position   the position of the event
     * @param timeMillis a timestamp in milliseconds indicating when the event occurred
     */
    public final void addPosition(float position, long timeMillis) {
        // The index advances before writing, so the 21st call lands on slot 1 again and overwrites
        // the oldest sample.
        index = (index + 1) % 20;

        Sample sample = samples[index];

        if (sample != null) {
            sample.time = timeMillis;
            sample.position = position;
        } else {
            sample = new Sample();
            sample.time = timeMillis;
            sample.position = position;
            samples[index] = sample;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        float computedVelocity = 0.0f;

        float abs;

        // NaN also fails the > test, so it is reported along with zero and negative values.
        if (!(maximumVelocity > 0.0f)) {
            StringBuilder sb = new StringBuilder();
            sb.append("maximumVelocity should be a positive value. You specified=");
            sb.append(maximumVelocity);
            ArgumentChecks.reject(sb.toString());
        }

        int sampleIndex = index;
        Sample newestSample = samples[sampleIndex];
        Sample previousSample = newestSample;

        // An empty tracker goes straight to the clamp and returns 0.
        if (newestSample != null) {
            int sampleCount = 0;

            // Walk back from the newest sample while samples stay recent and close together.
            do {
                Sample sample = samples[sampleIndex];
                if (sample == null) {
                    break;
                }

                long ageMs = (newestSample.time - sample.time);
                long gapMs = Math.abs(sample.time - previousSample.time);

                // For absolute axes not using Lsq2, previousSample stays the newest sample, so
                // gapMs equals the age.
                previousSample = strategy != VelocityStrategy.Lsq2 && !differential ? newestSample : sample;
                // Collection stops at a sample older than 100 ms or more than 40 ms from its
                // predecessor. For example, with times 0, 50 and 60 (newest), 60 and 50 are kept
                // and 0 stops the walk (gap 50).
                if (ageMs > 100 || gapMs > 40) {
                    break;
                }
                positions[sampleCount] = sample.position;

                // Time offsets are measured backwards from the newest sample.
                timeDeltas[sampleCount] = -((float) ageMs);
                // Steps backwards around the ring, wrapping slot 0 to 19.
                int i2 = sampleIndex == 0 ? 20 : sampleIndex;
                sampleIndex = i2 - 1;
            } while (++sampleCount < 20);

            if (sampleCount >= minPoints) {
                switch (strategy.ordinal()) {
                    case 0:
                        try {
                            CurveFit.fitLeastSquares(timeDeltas, positions, sampleCount, coefficients);
                        } catch (IllegalArgumentException ex) {
                            computedVelocity = 0.0f;
                            break;
                        }
                        computedVelocity = this.coefficients[1];
                        break;
                    case 1:
                        float work = 0.0f;

                        int lastIndex = sampleCount - 1;
                        // The walk runs from the oldest kept point toward the newest.
                        float measurementMs = timeDeltas[lastIndex];
                        for (int v = lastIndex; v > 0; v--) {
                            int v2 = v - 1;

                            float nextMs = timeDeltas[v2];
                            // Equal timestamps are skipped, which avoids dividing by zero.
                            if (measurementMs != nextMs) {
                                float nextPos = positions[v2];

                                float dPosition = differential ? -nextPos :
                                        positions[v] - nextPos;

                                float dMs = measurementMs - nextMs;
                                float velocity = dPosition / dMs;

                                int sign = 1;
                                if (work < 0) {
                                    sign = -1;
                                }
                                // work acts as kinetic energy: each segment adds (v − current
                                // speed)·|v|, where current speed is sign·sqrt(2|work|).
                                work += (velocity - (sign * (float) Math.sqrt(2 * Math.abs(work)))) * Math.abs(velocity);

                                // Halving the first segment means two points at speed v give work
                                // v|v|/2 and a final result of exactly v.
                                if (v == lastIndex) {
                                    work *= 0.5f;
                                }
                            }
                            measurementMs = nextMs;
                        }

                        int sign = 1;
                        if (work < 0) {
                            sign = -1;
                        }
                        computedVelocity = sign * (float) Math.sqrt(2 * Math.abs(work));
                        break;
                    default:
                        Failures.noBranch();
                        return 0.0f;
                }
            }
        }

        // For example, 0.5 units/ms becomes 500 units/s.
        float cv = computedVelocity * 1000; // per second

        // With maximum 400, an input of 500 becomes 400 and -500 becomes -400.
        if (cv == 0.0f || Float.isNaN(cv)) {
            abs = 0.0f;
        } else if (cv > 0.0f) {
            abs = cv > maximumVelocity ? maximumVelocity : cv;
        } else {
            float minimumVelocity = -maximumVelocity;
            abs = cv < minimumVelocity ? minimumVelocity : cv;
        }

        return abs;
    }
}
