// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (fb2 is the one policy class).
package unnamed;

public interface LayoutPolicy {
}
