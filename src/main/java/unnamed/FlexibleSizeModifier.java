/*
 * Puts lower bounds on width and height in dp, where NaN turns off the bound for that axis. Each
 * intrinsic query returns the larger of the child's value and the rounded bound. measure raises a
 * minimum constraint to the bound only when the incoming minimum is 0, then clamps it into [0,
 * max] before measuring the child.
 */
package unnamed;

public final class FlexibleSizeModifier extends BaseFragment implements MeasureModifier {
	public float minWidthDp;
	public float minHeightDp;

	@Override
	public final int minIntrinsicHeight(DensityScope density, MeasurableNode measurable, int width) {
		int h = measurable.minIntrinsicHeight(width);
		// A NaN bound becomes 0, so the child's own value passes through.
		int minH = Float.isNaN(this.minHeightDp) ? 0 : density.roundToPx(this.minHeightDp);
		return h >= minH ? h : minH;
	}

	@Override
	public final int maxIntrinsicWidth(DensityScope density, MeasurableNode measurable, int height) {
		int w = measurable.maxIntrinsicWidth(height);
		// The width bound also raises the maximum intrinsic width, not only the minimum.
		int maxW = Float.isNaN(this.minWidthDp) ? 0 : density.roundToPx(this.minWidthDp);
		return w >= maxW ? w : maxW;
	}

	@Override
	public final LayoutResult measure(MeasuringScope measureScope, MeasurableNode measurable, long constraints) {
		// A nonzero incoming minimum takes priority over minWidthDp. For example, with min 0, max
		// 100 and a bound that rounds to 144 px, minW becomes 144 and is then clamped to 100.
		int minW = Float.isNaN(this.minWidthDp)
				|| ConstraintBits.minWidth(constraints) != 0
				? ConstraintBits.minWidth(constraints)
				: measureScope.roundToPx(this.minWidthDp);
		if (minW < 0) {
			minW = 0;
		}
		int maxW = ConstraintBits.maxWidth(constraints);
		if (minW > maxW) {
			minW = maxW;
		}
		int minH = Float.isNaN(this.minHeightDp)
				|| ConstraintBits.minHeight(constraints) != 0
				? ConstraintBits.minHeight(constraints)
				: measureScope.roundToPx(this.minHeightDp);
		if (minH < 0) {
			minH = 0;
		}
		int maxH = ConstraintBits.maxHeight(constraints);
		if (minH > maxH) {
			minH = maxH;
		}
		// Both maximums pass through unchanged; only the minimums can be raised.
		long cons = ConstraintFactory.create(minW, ConstraintBits.maxWidth(constraints), minH, ConstraintBits.maxHeight(constraints));
		DrawTarget p = measurable.measure(cons);
		// The layout takes the child's measured size with no alignment lines, and PlacementAction
		// places the child p.
		return measureScope.layout(p.width, p.height, EmptyLines.INSTANCE, new PlacementAction(p, 8));
	}

	@Override
	public final int minIntrinsicWidth(DensityScope density, MeasurableNode measurable, int height) {
		int w = measurable.minIntrinsicWidth(height);
		int minW = Float.isNaN(this.minWidthDp) ? 0 : density.roundToPx(this.minWidthDp);
		return w >= minW ? w : minW;
	}

	@Override
	public final int maxIntrinsicHeight(DensityScope density, MeasurableNode measurable, int width) {
		int h = measurable.maxIntrinsicHeight(width);
		// The height bound also raises the maximum intrinsic height.
		int maxH = Float.isNaN(this.minHeightDp) ? 0 : density.roundToPx(this.minHeightDp);
		return h >= maxH ? h : maxH;
	}
}
