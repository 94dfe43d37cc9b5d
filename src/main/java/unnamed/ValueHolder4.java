/*
 * Holds one CacheSnapshot reference in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder4 {

    public final CacheSnapshot value;

    public ValueHolder4(CacheSnapshot value) {
        this.value = value;
    }
}
