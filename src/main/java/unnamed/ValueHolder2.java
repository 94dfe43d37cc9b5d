/*
 * Wraps one gd1 in a final field that the constructor sets once.
 */
package unnamed;

public final class ValueHolder2 {
    public final gd1 value;

    public ValueHolder2(gd1 value) {
        this.value = value;
    }
}
