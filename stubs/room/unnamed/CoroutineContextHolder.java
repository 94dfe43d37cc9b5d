package unnamed;

/** Stand-in for androidx.sqlite.SQLiteConnection under this name: prepares statements on one open database. */
public interface CoroutineContextHolder extends AutoCloseable {
    DbStatement prepare(String sql);

    @Override
    void close();
}
