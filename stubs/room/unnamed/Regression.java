package unnamed;

/** Stand-in for androidx.sqlite.SQLite.execSQL under this (merged) name: runs one statement without result. */
public final class Regression {
    private Regression() {
    }

    public static void execSql(CoroutineContextHolder connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
