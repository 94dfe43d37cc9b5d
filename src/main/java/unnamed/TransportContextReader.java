/*
 * One class serves three roles, and the variant picks behaviour only for component lookup. As an
 * SQL function, it reads the distinct transport contexts that have at least one event into a list.
 * As a context creator, it pairs each key with the default priority. A set of static helpers throw
 * standard exceptions with concatenated messages.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class TransportContextReader implements SqlFunction, ComponentProvider, ContextCreator {

    public final int variant;

    public TransportContextReader(int variant) {
        this.variant = variant;
    }

    /** Throws the checked IOException without declaring it. */
    public static void throwIo(Object message, String str) {
        TransportContextReader.<RuntimeException>sneakyThrow(new IOException(str + message));
    }

    /** Kotlin's error(message), kept here. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalState(Object item) {
        throw new IllegalStateException(item.toString());
    }

    public static void throwIllegalStateWithIndex(int index, String str) {
        // The message is the prefix followed by the index, e.g. "index " and 3 give "index 3".
        throw new IllegalStateException((str + index).toString());
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIllegalArgumentWithValues(String str, Object first, Object second) {
        throw new IllegalArgumentException((str + first + second).toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwRuntime(String str, Object obj, Throwable cause) {
        throw new RuntimeException(str + obj, cause);
    }

    @Override
    public TransportEntry create(ContextKey context) {
        return new TransportEntry(context, DefaultPriorities.DEFAULT);
    }

    @Override
    public Object apply(Object db) {
        // The join with events keeps only contexts referenced by at least one event, and distinct
        // collapses duplicates when several events share a context.
        Cursor cursorRawQuery = ((SQLiteDatabase) db).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList<>();
            while (cursorRawQuery.moveToNext()) {
                ContextBuilder builder = ContextBuilders.create();
                // Column 1 is the backend name, column 2 the priority code mapped through
                // PriorityMapper, and column 3 the extras.
                builder.setBackendName(cursorRawQuery.getString(1));
                builder.priority = PriorityMapper.priorityFromInt(cursorRawQuery.getInt(2));
                String string = cursorRawQuery.getString(3);
                // Extras are stored as Base64 text and decoded with the default flags; a null
                // column stays null.
                builder.extras = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.build());
            }
            return arrayList;
        } finally {
            cursorRawQuery.close();
        }
    }

    @Override
    public Object components(ComponentLookup componentLookup) {
        // Variant 16 maps to c, 17 to b, and any other value to a.
        switch (this.variant) {
            case 16:
                return TransportRegistrar.c(componentLookup);
            case 17:
                return TransportRegistrar.b(componentLookup);
            default:
                return TransportRegistrar.a(componentLookup);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
