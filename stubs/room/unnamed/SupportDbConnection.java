package unnamed;

/**
 * Stand-in for androidx.room's SupportSQLiteConnection (a SQLiteConnection over a framework database) under
 * this name.
 */
public final class SupportDbConnection implements CoroutineContextHolder {
    public final FrameworkDatabase db;

    public SupportDbConnection(FrameworkDatabase db) {
        this.db = db;
    }

    @Override
    public DbStatement prepare(String sql) {
        return new FrameworkStatement(db.delegate, sql);
    }

    @Override
    public void close() {
        db.delegate.close();
    }
}
