// Stand-in for datatransport's SQLiteEventStore.Function under this name: work done on the event database.
package unnamed;

public interface SqlFunction {
    Object apply(Object db);
}
