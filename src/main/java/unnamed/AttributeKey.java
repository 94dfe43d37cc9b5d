/*
 * Immutable key pairing a non-blank-checked name with a we4 value. Equality needs both parts
 * equal, and the hash mixes both, so it agrees with equals for hash-based lookups.
 */
package unnamed;

public final class AttributeKey {
    public final String name;
    public final we4 value;

    public AttributeKey(String name, we4 value) {
        this.name = name;
        this.value = value;
        if (pv3.N(name)) {
            h.k("Name can't be blank");
            // `throw null` raises a NullPointerException, so construction fails whenever pv3.N
            // accepts the name.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeKey)) {
            return false;
        }
        AttributeKey attributeKey = (AttributeKey) obj;
        return this.name.equals(attributeKey.name) && this.value.equals(attributeKey.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
