// Stand-in for R8-outlined string-building helpers under this name: concat(value, prefix) is prefix + value;
// appendClose appends the value and the closing character and gives the text.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String appendClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
