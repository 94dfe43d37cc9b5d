// Stand-in for okhttp3.Headers (obfuscated gh1): the names and values, alternating, as read.
package unnamed;

public final class gh1 {
    public final String[] a;

    public gh1(String[] namesAndValues) {
        this.a = namesAndValues;
    }
}
