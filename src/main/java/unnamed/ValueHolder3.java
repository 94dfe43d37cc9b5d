/*
 * Holds one ProfileQueryHolder value, fixed at construction.
 */
package unnamed;

public final class ValueHolder3 {
    public final ProfileQueryHolder value;

    public ValueHolder3(ProfileQueryHolder value) {
        this.value = value;
    }
}
