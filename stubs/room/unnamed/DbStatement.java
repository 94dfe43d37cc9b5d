package unnamed;

/** Stand-in for androidx.sqlite.SQLiteStatement under this name. Indexes of binds start at 1, of columns at 0. */
public interface DbStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindNull(int index);

    /** Runs the statement, or moves to the next row of a query; false when there is no (further) row. */
    boolean step();

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();
}
