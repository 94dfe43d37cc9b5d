/*
 * Exposes mb4.R as a shared DEFAULT constant and holds nothing else.
 */
package unnamed;

public abstract class AppDefaults {
    public static final mb4 DEFAULT = mb4.R;
}
