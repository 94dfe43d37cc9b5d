// Stand-in for a Compose layout receiver (RowScope / ColumnScope) under the name ContentScope: only cast to (a marker).
package unnamed;

public interface ContentScope {
}
