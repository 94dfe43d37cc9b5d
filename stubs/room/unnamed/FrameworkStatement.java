package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.Locale;

/**
 * Stand-in for androidx.sqlite.driver's framework statements: a query (SELECT, PRAGMA, WITH) keeps its binds
 * in a pooled SqliteStatement and runs as a cursor whose program gets them through SqliteStatementBinder;
 * any other statement is compiled and bound directly, and step executes it.
 */
final class FrameworkStatement implements DbStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final SqliteStatement queryArgs;
    private final SQLiteStatement compiled;
    private final c24 binder;
    private Cursor cursor;

    FrameworkStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        if (head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")) {
            int count = 0;
            for (int i = 0; i < sql.length(); i++) {
                if (sql.charAt(i) == '?') {
                    count++;
                }
            }
            this.queryArgs = SqliteStatement.obtain(count, sql);
            this.compiled = null;
            this.binder = queryArgs;
        } else {
            this.queryArgs = null;
            this.compiled = db.compileStatement(sql);
            this.binder = new SqliteStatementBinder(compiled);
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        binder.W(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        binder.x(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        binder.g(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        binder.s(index, value);
    }

    @Override
    public void bindNull(int index) {
        binder.e(index);
    }

    @Override
    public boolean step() {
        if (compiled != null) {
            compiled.execute();
            return false;
        }
        step0();
        return cursor.moveToNext();
    }

    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("No row: step() was not called on " + sql);
        }
        return cursor;
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public String getString(int index) {
        return row().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public int getColumnCount() {
        if (compiled != null) {
            return 0;
        }
        step0();
        return cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        step0();
        return cursor.getColumnName(index);
    }

    /** Opens the cursor without moving it, so column names can be read before the first step. */
    private void step0() {
        if (cursor == null) {
            final d24 query = queryArgs;
            cursor = db.rawQueryWithFactory((database, driver, table, program) -> {
                query.j(new SqliteStatementBinder(program));
                return new SQLiteCursor(driver, table, program);
            }, query.h(), null, null);
        }
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    /**
     * There is no closed flag, so binds, steps and reads after close are not rejected, unlike the
     * driver's statements, which throw once closed.
     */
    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        if (compiled != null) {
            compiled.close();
        } else {
            queryArgs.recycle();
        }
    }
}
