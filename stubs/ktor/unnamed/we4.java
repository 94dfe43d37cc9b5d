// Stand-in for ktor's TypeInfo under the obfuscated name we4 (an attribute key's type, a mutex owner): held and compared.
package unnamed;

public final class we4 {
    public final Class<?> type;

    public we4(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof we4 && ((we4) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
