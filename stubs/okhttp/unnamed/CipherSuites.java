// Stand-in for okhttp's CipherSuite companion under this name (ORDER_BY_NAME).
package unnamed;

public final class CipherSuites {
    public static final SuiteNameComparator ORDER_BY_NAME = new SuiteNameComparator();

    private CipherSuites() {
    }
}
