package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.room.util.TableInfo.read under this (merged) name: reads a table's columns from the
 * database (PRAGMA table_info). The app's tables declare no foreign keys or indices, and none are read.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static TableSpec readTable(CoroutineContextHolder connection, String tableName) {
        LinkedHashMap<String, ColumnSpec> columns = new LinkedHashMap<>();
        DbStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = StatementColumns.anchor(statement, "name");
            int typeIndex = StatementColumns.anchor(statement, "type");
            int notNullIndex = StatementColumns.anchor(statement, "notnull");
            int pkIndex = StatementColumns.anchor(statement, "pk");
            int defaultIndex = StatementColumns.anchor(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getString(nameIndex);
                columns.put(name, new ColumnSpec(name, statement.getString(typeIndex), statement.getLong(notNullIndex) != 0,
                        (int) statement.getLong(pkIndex),
                        statement.isNull(defaultIndex) ? null : statement.getString(defaultIndex), 2));
            }
        } finally {
            statement.close();
        }
        return new TableSpec(tableName, columns, new LinkedHashSet(), new LinkedHashSet());
    }
}
