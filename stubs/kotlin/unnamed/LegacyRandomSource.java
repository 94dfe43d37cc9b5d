// Stand-in for kotlin's platform random before API 34 under this name: a ThreadLocalRandom.
package unnamed;

public final class LegacyRandomSource extends RandomSource {
    @Override
    public java.util.Random random() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
