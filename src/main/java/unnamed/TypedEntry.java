/*
 * Passes a name and an integer value unchanged to the BaseEntry constructor.
 */
package unnamed;

public final class TypedEntry extends BaseEntry {
    public TypedEntry(String name, int value) {
        super(name, value);
    }
}
