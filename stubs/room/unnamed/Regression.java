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

    /** Icon cache field (an Icons getter's lazily built vector); callers build the icon once and store it here. */
    public static yo1 c;
}
