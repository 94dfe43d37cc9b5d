// Stand-in for androidx.compose.foundation.layout.FlowRowScope under this name: only cast to (a marker).
package unnamed;

public interface RowContentScope {
}
