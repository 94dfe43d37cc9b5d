// Stand-in for R8-outlined Kotlin string and hash helpers under this name.
package unnamed;

public final class QueryParams {
    private QueryParams() {
    }

    /** (hash of value + acc) * multiplier. */
    public static int mix(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
