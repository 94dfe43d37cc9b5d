package unnamed;

/** Stand-in for androidx.sqlite.db.SupportSQLiteQuery under its obfuscated name: h getSql, j bindTo. */
public interface d24 {
    String h();

    void j(c24 target);
}
