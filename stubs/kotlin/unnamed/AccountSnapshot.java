package unnamed;

/**
 * Stand-in for kotlin.Triple under this name, for the Java code that builds and reads these rows
 * with public first/second/third fields (the real Triple is final and keeps its fields private).
 */
public class AccountSnapshot {
    public final Object first;
    public final Object second;
    public final Object third;

    public AccountSnapshot(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
