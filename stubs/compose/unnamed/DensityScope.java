// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (a Density) under the name DensityScope.
package unnamed;

public interface DensityScope {
    int roundToPx(float dp);
}
