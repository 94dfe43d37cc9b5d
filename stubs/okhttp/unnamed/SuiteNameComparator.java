// Stand-in for okhttp's CipherSuite.ORDER_BY_NAME under this name: compares suite names from the fifth character on,
// so the SSL_ and TLS_ prefixes do not matter.
package unnamed;

public final class SuiteNameComparator implements java.util.Comparator<String> {
    @Override
    public int compare(String a, String b) {
        int length = Math.min(a.length(), b.length());
        for (int i = 4; i < length; i++) {
            char x = a.charAt(i);
            char y = b.charAt(i);
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return Integer.compare(a.length(), b.length());
    }
}
