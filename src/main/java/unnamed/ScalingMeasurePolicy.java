/*
 * A layout modifier node that measures its child with the incoming constraints and reports the
 * child's own width and height. Placement is handed to a LambdaDispatcher that holds this node and
 * the measured child.
 */
package unnamed;

public final class ScalingMeasurePolicy extends BaseFragment implements MeasureModifier {
    public boolean clipContent;
    public float scaleX;
    public float scaleY;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        DrawTarget drawTargetE = measurable.measure(j);
        return measureScope.layout(drawTargetE.width, drawTargetE.height, EmptyMap.INSTANCE, new LambdaDispatcher(19, this, drawTargetE));
    }
}
