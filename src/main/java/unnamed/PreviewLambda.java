/*
 * A two-argument composable lambda that forwards its stored colours, shapes, text styles and
 * content to WindowPreviews.invokePreview. The incoming changed argument is unboxed but ignored,
 * fixed flags from updateChangedFlags(3121) are passed instead, and the constructor's int is not
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda extends Lambda implements BiCallback {

    public final ColorValue2 dispatcher;
    public final CornerShapes shapes;
    public final TextStyles layout;
    public final ComposableLambda content;
    public PreviewLambda(ColorValue2  dispatcher, CornerShapes shapes, TextStyles layout, ComposableLambda content, int i) {
        super(2);
        this.dispatcher = dispatcher;
        this.shapes = shapes;
        this.layout = layout;
        this.content = content;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int $changed = HeaderHelper.updateChangedFlags(3121);
        WindowPreviews.invokePreview(this.dispatcher
                , this.shapes
                , this.layout, this.content
                , $composer
                , $changed);
        return Unit.INSTANCE;
    }
}
