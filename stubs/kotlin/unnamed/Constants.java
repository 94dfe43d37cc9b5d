// Stand-in for the constant holder under this name that IdExtractor kind 8 reads.
package unnamed;

public final class Constants {
    public static final int VALUE = 0;

    private Constants() {
    }
}
