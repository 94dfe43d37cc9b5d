// Stand-in for the companion object of TouchLayout under this name.
package unnamed;

public final class TouchLayoutCompanion {
    public static final TouchLayoutCompanion INSTANCE = new TouchLayoutCompanion();

    private TouchLayoutCompanion() {
    }
}
