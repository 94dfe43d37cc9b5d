// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name MeasureModifier. Its implementors measure through one of two shapes (MeasureScope / Measurable, or MeasuringScope / MeasurableNode); the intrinsics default to the child's.
package unnamed;

public interface MeasureModifier {
    /** measure(scope, measurable, constraints) of the MeasureScope shape. */
    default MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException("this node measures through MeasuringScope");
    }

    /** measure(scope, measurable, constraints) of the MeasuringScope shape. */
    default MeasureResult measure(MeasuringScope measureScope, MeasurableNode measurable, long constraints) {
        throw new UnsupportedOperationException("this node measures through MeasureScope");
    }

    default int minIntrinsicWidth(DensityScope density, MeasurableNode measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(DensityScope density, MeasurableNode measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(DensityScope density, MeasurableNode measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(DensityScope density, MeasurableNode measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
