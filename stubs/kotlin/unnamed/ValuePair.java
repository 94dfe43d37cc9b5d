package unnamed;

/**
 * Stand-in for kotlin.Pair under this name, for the Java code that reads these rows with public
 * first/second fields (the real Pair is final and keeps its fields private).
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
