package unnamed;

/** Stand-in for kotlin.random.Random.Default under this name: a real kotlin.random.Random that hands on to Random.Default. */
public final class RandomDefault extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
