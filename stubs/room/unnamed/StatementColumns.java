package unnamed;

/** Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under this name. */
public final class StatementColumns {
    private StatementColumns() {
    }

    /**
     * Only exact names match here, while Room also tries the backticked name.
     */
    public static int anchor(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
