/*
 * Base for random generators: subclasses supply raw ints and bit draws, and nextInt turns them
 * into unbiased values in a half-open range. A shared platform source is chosen once at class load
 * by whether the reported SDK level is below 34; a null level picks the platform source.
 */
package unnamed;

abstract public class Random2 {
    public static final RandomDefault Default = new RandomDefault();
    public static final RandomSource PLATFORM_IMPL;

    static {
        Integer sdkInt = PlatformVersion.sdkInt;
        RandomSource source;
        if (sdkInt != null && sdkInt < 34) {
            source = new LegacyRandomSource();
        } else {
            source = new PlatformRandomSource();
        }

        PLATFORM_IMPL = source;
    }

    public Random2() {}

    public Random2(int unused) {}

    abstract public int nextBits(int bitCount);

    abstract public int nextRawInt();

    public int nextInt(final int from, final int until) {
        if (until <= from) {
            String message = "Random range is empty: [" + from + ", " + until + ").";
            throw new IllegalArgumentException(message.toString());
        } else {
            final int range = until - from;
            final int offset;
            // For example, from -2 billion until 2 billion wraps the difference negative, so whole
            // raw ints are drawn instead; a difference of exactly 2^31 stays MIN_VALUE and is
            // handled as a power of two with 31 bits.
            if (range <= 0 && range != Integer.MIN_VALUE) {
                // The range overflowed int: draw until a value falls inside it.
                int candidate;
                do {
                    candidate = this.nextRawInt();
                } while (from > candidate || candidate >= until);

                return candidate;
            } else {
                // For example, from 10 until 18 gives range 8, so 3 bits give offsets 0 to 7 and
                // results 10 to 17.
                if ((-range & range) == range) {
                    // Power of two: take the needed number of bits directly.
                    offset = this.nextBits(31 - Integer.numberOfLeadingZeros(range));
                } else {
                    // Rejection sampling to avoid modulo bias.
                    int bits;
                    int remainder;
                    do {
                        bits = this.nextRawInt() >>> 1;
                        remainder = bits % range;
                    } while ((bits - remainder) + (range - 1) < 0);

                    offset = remainder;
                }

                return from + offset;
            }
        }
    }
}
