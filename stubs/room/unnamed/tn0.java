// Stand-in for androidx.room.RoomDatabase.MigrationContainer (obfuscated tn0): a maps a start version to its migrations by end version.
package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public class tn0 {
    public final LinkedHashMap<Integer, TreeMap<Integer, Object>> a = new LinkedHashMap<>();
}
