// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name RailColumnScope (NavigationRail content).
package unnamed;

public interface RailColumnScope extends ColumnScope {
}
