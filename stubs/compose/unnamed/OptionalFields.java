// Stand-in for the Compose default value LocalDefaults builds with four defaulted arguments (key 28) under the name OptionalFields: holds them.
package unnamed;

public final class OptionalFields {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public OptionalFields(Object first, Object second, Object third, Object fourth, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
