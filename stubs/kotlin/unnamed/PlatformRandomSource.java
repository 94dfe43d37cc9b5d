// Stand-in for kotlin's platform random from API 34 on under this name: a ThreadLocalRandom as well.
package unnamed;

public final class PlatformRandomSource extends RandomSource {
    @Override
    public java.util.Random random() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }

    /** random() under the name ModelCodecDispatch reads (PlatformRandom.impl). */
    public java.util.Random getImpl() {
        return random();
    }
}
