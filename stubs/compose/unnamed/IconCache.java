// Stand-in for material icon caches under the name IconCache: the backing fields of Icons.Filled.DeleteSweep and
// Icons.Filled.AddModerator, filled by their first user (which builds the path).
package unnamed;

public final class IconCache {
    public static VectorIcon deleteSweep;
    public static VectorIcon addModerator;

    private IconCache() {
    }
}
