// Stand-in for the material3 slot body that ContentSlotLambda builds around its label style (R8 gave it SlotContent's name): the leading slot, the content and the trailing slot run in order with the label style provided; the two colours are not used headless.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotLabelContent implements BiCallback {
    public final Function2 leading;
    public final ComposableLambda content;
    public final Function2 trailing;
    public final TextStyle labelStyle;
    public final long startColor;
    public final long endColor;

    public SlotLabelContent(Function2 leading, ComposableLambda content, Function2 trailing, TextStyle labelStyle,
            long startColor, long endColor) {
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.labelStyle = labelStyle;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((pg0) composer).startProviders(TextStyleLocal.LOCAL, labelStyle);
        x24.slot(leading, composer);
        x24.slot(content, composer);
        x24.slot(trailing, composer);
        ((pg0) composer).endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
