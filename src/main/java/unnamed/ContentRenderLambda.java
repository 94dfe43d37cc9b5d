/*
 * Replays a SwitchContent call with the switch arguments captured at construction whenever it is
 * invoked with a composer. The changed value passed to invoke is unboxed and then discarded.
 * Instead, the stored $$changed, with bit 0 forced on, goes through
 * HeaderHelper.updateChangedFlags. $$changed1 is forwarded as it is. The replay therefore always
 * uses the flags recorded when the lambda was built, not those of the current call.
 */
package unnamed;

public final class ContentRenderLambda extends FunctionBase implements TwoArgFunction {
    public final boolean $enabled;
    public final Action $colors;
    public final TwoArgFunction $content;
    public final UiModifier $shape;
    public final boolean $checked;
    public final TwoArgFunction $trailingContent;
    public final InteractionTracker $interactionSource;
    public final ThumbColors $thumbColors;
    public final ThumbConfig $thumbConfig;
    public final Elevation $elevation;
    public final int $$changed;
    public final int $$changed1;

    public ContentRenderLambda(boolean $enabled, Action $colors, TwoArgFunction $content, UiModifier $shape, boolean $checked, TwoArgFunction $trailingContent, InteractionTracker $interactionSource, ThumbColors $thumbColors, ThumbConfig $thumbConfig, Elevation $elevation, int $$changed, int $$changed1) {
        super(2);
        this.$enabled = $enabled;
        this.$colors = $colors;
        this.$content = $content;
        this.$shape = $shape;
        this.$checked = $checked;
        this.$trailingContent = $trailingContent;
        this.$interactionSource = $interactionSource;
        this.$thumbColors = $thumbColors;
        this.$thumbConfig = $thumbConfig;
        this.$elevation = $elevation;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before the update, so a stored $$changed of 0x10 reaches updateChangedFlags
        // as 0x11.
        int changed = HeaderHelper.updateChangedFlags(this.$$changed | 1);
        // Argument order must match SwitchContent exactly, with the composer and the two flag
        // words last.
        SwitchContents.SwitchContent(this.$enabled, this.$colors, this.$content, this.$shape, this.$checked, this.$trailingContent, this.$interactionSource, this.$thumbColors, this.$thumbConfig, this.$elevation, composer, changed, this.$$changed1);
        return UnitResult.INSTANCE;
    }
}
