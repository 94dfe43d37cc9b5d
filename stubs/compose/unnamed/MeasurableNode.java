// Stand-in for androidx.compose.ui.layout.Measurable with its intrinsics under the name MeasurableNode.
package unnamed;

public interface MeasurableNode extends Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
