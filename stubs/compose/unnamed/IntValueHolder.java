// Stand-in for the Compose default value LocalDefaults builds from an int (key 18) under the name IntValueHolder: holds the int.
package unnamed;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
