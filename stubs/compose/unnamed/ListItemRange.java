// Stand-in for androidx.compose.ui.layout.Measurable under this name: measure(constraints) gives the placed child.
package unnamed;

public interface ListItemRange {
    PlacedChild measure(long constraints);
}
