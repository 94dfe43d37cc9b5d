// Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of column-like content (a marker).
package unnamed;

public interface ColumnScope {
}
