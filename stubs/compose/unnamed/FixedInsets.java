// Stand-in for Compose's ValueInsets under this name: fixed insets with a name.
package unnamed;

public final class FixedInsets {
    public final Insets value;
    public final String name;

    public FixedInsets(Insets value, String name) {
        this.value = value;
        this.name = name;
    }
}
