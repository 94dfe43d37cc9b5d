package unnamed;

import java.io.Closeable;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteProgram under its obfuscated name: W bindBlob, e bindNull,
 * g bindLong, s bindString, x bindDouble.
 */
public interface c24 extends Closeable {
    void W(int index, byte[] value);

    void e(int index);

    void g(int index, long value);

    void s(int index, String value);

    void x(int index, double value);

    @Override
    void close();
}
