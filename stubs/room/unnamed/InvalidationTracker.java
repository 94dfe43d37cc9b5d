package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.room.InvalidationTracker: holds the tables a database tracks. Change
 * notification to observers is not run by this stand-in (nothing in the app observes tables).
 */
public final class InvalidationTracker {
    public final Dispatcher database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final List<String> tableNames;

    public InvalidationTracker(Dispatcher database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }
}
