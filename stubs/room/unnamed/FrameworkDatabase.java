/*
 * Only these transaction calls pass through to SQLiteDatabase, while the library class implements
 * all of SupportSQLiteDatabase, including queries and execSQL.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under this name: the Android
 * SQLiteDatabase and its transaction calls. The two reflective methods (SQLiteDatabase.getThreadSession and
 * SQLiteSession.beginTransaction) let a deferred transaction begin; they stay null where not found.
 */
public final class FrameworkDatabase {
    public static final Method sessionMethod;
    public static final Method beginTransactionMethod;

    static {
        Method session = null;
        Method begin = null;
        try {
            session = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            session.setAccessible(true);
            begin = session.getReturnType().getDeclaredMethod("beginTransaction", int.class,
                    android.database.sqlite.SQLiteTransactionListener.class, int.class, android.os.CancellationSignal.class);
            begin.setAccessible(true);
        } catch (Throwable ignored) {
            session = null;
            begin = null;
        }
        sessionMethod = session;
        beginTransactionMethod = begin;
    }

    public final SQLiteDatabase delegate;

    public FrameworkDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }
}
