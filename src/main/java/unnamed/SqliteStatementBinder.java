/*
 * Adapts an Android SQLiteProgram to the c24 binding interface. Each one-letter method forwards to
 * the matching blob, null, long, string or double bind with the same 1-based index. close closes
 * the wrapped statement.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements c24 {
    public final SQLiteProgram statement;

    public SqliteStatementBinder(SQLiteProgram statement) {
        // A null statement is rejected at construction with NullPointerException.
        statement.getClass();
        this.statement = statement;
    }

    @Override
    public final void W(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void close() {
        this.statement.close();
    }

    @Override
    public final void e(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public final void g(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public final void s(int index, String value) {
        // A null string throws here; null parameters must be bound through e instead.
        value.getClass();
        this.statement.bindString(index, value);
    }

    @Override
    public final void x(int index, double value) {
        this.statement.bindDouble(index, value);
    }
}
