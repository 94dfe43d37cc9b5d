/*
 * Wraps one e10 value and prints it as [Result: <Value: ...>].
 */
package unnamed;

public final class Result2 {
    public final e10 value;

    public Result2(e10 value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "[Result: <Value: " + this.value + ">]";
    }
}
