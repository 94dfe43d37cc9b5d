// Stand-in for okhttp's internal Util under this name: EMPTY_BYTES, the client NAME, and intersect (the first array's
// items that the second holds, by the comparator, in the first's order).
package unnamed;

public final class Util {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final String NAME = "okhttp3.OkHttpClient";

    private Util() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String[] intersect(String[] first, String[] second, java.util.Comparator comparator) {
        java.util.List<String> result = new java.util.ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
