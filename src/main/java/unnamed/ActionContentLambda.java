/*
 * Supplies the content for a family of action labels as one reusable three-argument lambda, where
 * an integer index fixed at construction picks which content invoke draws. Each call casts its
 * second argument to the UiComposer and its third to an Integer of flags, asks the composer
 * whether to render, and then either emits a text label or calls skipToGroupEnd. A few cases put
 * an 18-unit icon and a spacer before the label. Case 3 builds a delete-sweep vector icon on first
 * use and keeps it in a static field of IconCache, so later calls reuse it.
 */
package unnamed;

/**
 * One class serves every label, so callers create an instance per label with a different index
 * rather than a separate class each.
 */
public final class ActionContentLambda implements ComposeLambda {
    /**
     * Selects the switch branch in invoke; it is final and set only in the constructor, so a given
     * instance always renders the same content.
     */
    public final int index;

    /**
     * No range check is done here; any int is accepted, and values outside 0 to 28, negatives
     * included, fall to the default branch in invoke.
     */
    public ActionContentLambda(int i) {
        this.index = i;
    }

    /**
     * Always returns ComposeUnit.INSTANCE, whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared base for the icon size and spacer modifiers built in cases 3, 18 and 20.
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final UiComposer composer2 = (UiComposer) obj2;
        // A null third argument throws NullPointerException at intValue, and an argument of the
        // wrong type throws ClassCastException on either cast.
        int i = ((Integer) obj3).intValue();
        // Several indices show the same text: 9 and 12 both read Delete, 16 and 26 both read Back
        // to sign in, and 14, 27 and the default all read Dismiss.
        switch (this.index) {
            case 0:
                // The composer gets the flags' low bit and whether the bits under 0x11 differ from
                // exactly 16. For flags 16, 16 & 0x11 is 16, so false is passed; for flags 17 the
                // masked value is 17 and for 0 it is 0, so true is passed. Every case repeats this
                // same test.
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    // The trailing 6, 0 and 131070 are passed unchanged in all plain text cases;
                    // only case 7, which supplies a color, passes a different last value.
                    TextWidgets.text("Apply branding", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                // When the composer declines to render, no widget is emitted and control goes to
                // skipToGroupEnd before returning.
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 1:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Save policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 2:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Broadcast to Official Channel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 3:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    // Builds the delete-sweep icon once and caches it.
                    VectorIcon icon = IconCache.deleteSweep;
                    if (icon == null) {
                        // The four 24.0f arguments match the coordinates below, which all lie
                        // between 2 and 22 on a 24-unit grid.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // The icon is filled solid black.
                        SolidBrush fill = new SolidBrush(ColorValues.black);
                        PathNodeBuilder path = new PathNodeBuilder(1);
                        // The first bar runs from (15,16) right 4 to (19,16), down 2 to (19,18),
                        // left 4 to (15,18) and closes, giving a 4 by 2 rectangle.
                        path.moveTo(15.0f, 16.0f);
                        path.relativeHorizontalLineTo(4.0f);
                        path.relativeVerticalLineTo(2.0f);
                        path.relativeHorizontalLineTo(-4.0f);
                        path.close();
                        // Second bar at y 8 to 10, 7 wide, so it reaches x 22, the longest of the
                        // three.
                        path.moveTo(15.0f, 8.0f);
                        path.relativeHorizontalLineTo(7.0f);
                        path.relativeVerticalLineTo(2.0f);
                        path.relativeHorizontalLineTo(-7.0f);
                        path.close();
                        // Third bar at y 12 to 14, 6 wide, reaching x 21.
                        path.moveTo(15.0f, 12.0f);
                        path.relativeHorizontalLineTo(6.0f);
                        path.relativeVerticalLineTo(2.0f);
                        path.relativeHorizontalLineTo(-6.0f);
                        path.close();
                        // The can body starts at (3,18), curves by (+2,+2) to (5,20), runs right 6
                        // to (11,20) and curves to (13,18), giving rounded bottom corners.
                        path.moveTo(3.0f, 18.0f);
                        path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.relativeHorizontalLineTo(6.0f);
                        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // From (13,18) it goes up to (13,8), left to (3,8), then down 10 back to
                        // (3,18) before closing.
                        path.lineTo(13.0f, 8.0f);
                        path.lineTo(3.0f, 8.0f);
                        path.relativeVerticalLineTo(10.0f);
                        path.close();
                        // The lid traces (14,5), (11,5), (10,4), (6,4), (5,5), (2,5), then down 2
                        // to (2,7) and right 12 to (14,7), a 12-wide strip with a raised handle
                        // between x 6 and 10.
                        path.moveTo(14.0f, 5.0f);
                        path.relativeHorizontalLineTo(-3.0f);
                        path.relativeLineTo(-1.0f, -1.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.lineTo(2.0f, 5.0f);
                        path.relativeVerticalLineTo(2.0f);
                        path.relativeHorizontalLineTo(12.0f);
                        path.close();
                        // All five closed subpaths go into one path node list, so they share the
                        // single black fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // The cache is written only after build, so later calls that find a
                        // non-null value skip the whole construction.
                        IconCache.deleteSweep = icon;
                    }
                    // The icon, an 18-unit square modifier, a spacer and the label form this
                    // case's content, in that order; case 18 uses the same layout.
                    IconWidgets.icon(icon, null, androidx.compose.foundation.layout.c.l(modifier, 18.0f), 0L, composer2, 432, 8);
                    SpacerWidgets.spacer(composer2, androidx.compose.foundation.layout.c.p(modifier, 6.0f));
                    TextWidgets.text("Clean old logs (>30 days)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 4:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Blue Tick", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 5:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Cycle badge", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 6:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 7:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    // The label color is read from the theme colors provided through the composer,
                    // using their errorColor, while every other text case passes 0L in this
                    // position.
                    TextWidgets.text("Delete User", null, ((ThemeColors) composer2.consume(ThemeLocals.colors)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 8:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Red Tick", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 9:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 10:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 11:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Make official", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 12:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 13:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Resolve", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 14:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 15:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Resend confirmation email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 16:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Back to sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 17:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Verify reset code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 18:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    // The icon comes from QrProvider.icon() rather than a local cache, followed by
                    // the same 6-unit spacer as case 3.
                    IconWidgets.icon(QrProvider.icon(), null, androidx.compose.foundation.layout.c.l(modifier, 18.0f), 0L, composer2, 432, 8);
                    SpacerWidgets.spacer(composer2, androidx.compose.foundation.layout.c.p(modifier, 6.0f));
                    TextWidgets.text("Generate fresh QR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 19:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Simulate approval in preview", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 20:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    // Same icon-then-label layout, but the icon comes from
                    // SecurityIconCache.icon() and the spacer after it is 8 units rather than 6.
                    IconWidgets.icon(SecurityIconCache.icon(), null, androidx.compose.foundation.layout.c.l(modifier, 18.0f), 0L, composer2, 432, 8);
                    SpacerWidgets.spacer(composer2, androidx.compose.foundation.layout.c.p(modifier, 8.0f));
                    TextWidgets.text("Open Camera Scanner", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 21:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Submit Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 22:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Send again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 23:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Unlock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 24:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Replace App Lock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 25:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Sign out instead", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 26:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Back to sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 27:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            case 28:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Forgot password?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
            // Reached for any index other than 0 to 28, so an out-of-range value still renders a
            // Dismiss label instead of failing.
            default:
                if (composer2.shouldRender(i & 1, (i & 0x11) != 16)) {
                    TextWidgets.text("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return ComposeUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return ComposeUnit.INSTANCE;
        }
    }
}
