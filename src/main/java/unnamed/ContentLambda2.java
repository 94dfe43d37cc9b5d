/*
 * Packs fourteen three-argument callbacks into one class. The arm value chosen at construction
 * picks the switch case that invoke runs, and state holds the one captured object that case needs,
 * cast to the type the case expects. Eight arms are list-item content blocks: each emits a label,
 * icon or surface through the UiComposer when it is allowed to compose, and calls skipRest
 * otherwise. The other six forward an error, release a lock or a loader when handed a cause,
 * record a cue offset, apply a text selection change, or measure and place one child at a size
 * packed in a task.
 */
package unnamed;

import com.jaldera.app.data.model.AdminUserRow;
import com.jaldera.app.data.model.ChannelSummary;
import com.jaldera.app.data.model.ModelsKt;
import com.jaldera.app.data.model.PlatformNotice;
import com.jaldera.app.data.model.UserSettings;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda2 implements ComposeLambda {
    /**
     * Selects the case that invoke runs. Values 0 to 12 have their own case, and any other value
     * falls through to the measuring default.
     */
    public final int arm;
    /**
     * The single object captured for the chosen arm. invoke casts it to that arm's type, so a
     * mismatch only shows up as a ClassCastException when invoke runs.
     */
    public final Object state;

    /**
     * Builds arm 6, the lock-releasing callback, around lock. screenState is not stored, so only
     * the lock reaches invoke.
     */
    public ContentLambda2(SuspendLock lock, ScopeHolder screenState) {
        this(6, lock);
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.arm) {
            case 0:
                AdminUserRow u = (AdminUserRow) this.state;
                ItemScope item = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Dereferencing the scope makes a null scope fail with NullPointerException before
                // anything is emitted.
                item.getClass();
                // Emits only when shouldCompose approves these changed flags. Otherwise skipRest
                // is called instead of emitting text, and the same pattern repeats in every
                // content arm.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The label follows the row's suspended flag. A suspended user shows
                    // Reinstate, and any other user shows Suspend.
                    TextComponent.text(u.isSuspended() ? "Reinstate" : "Suspend", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return UnitResult.INSTANCE;
                }
                composer.skipRest();
                return UnitResult.INSTANCE;
            case 1:
                CallInfo call = (CallInfo) this.state;
                ItemScope item2 = (ItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                item2.getClass();
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The audio-output line is the only label in these arms that passes a fixed
                    // tint, Colors.textTint, as its color argument.
                    TextComponent.text(ComposerHelpers.prefixed("Audio output: ", call.audioOutput), null, Colors.textTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    return UnitResult.INSTANCE;
                }
                composer2.skipRest();
                return UnitResult.INSTANCE;
            case 2:
                ErrorSink sink = (ErrorSink) this.state;
                Throwable it = (Throwable) obj;
                InsetsProvider unused = (InsetsProvider) obj3;
                // Hands the throwable to the sink. The second argument is never read.
                sink.onError(it);
                return UnitResult.INSTANCE;
            case 3:
                ChannelSummary c = (ChannelSummary) this.state;
                ItemScope item3 = (ItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                item3.getClass();
                if (composer3.shouldCompose(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // The label reflects the subscription state: Following when subscribed, Follow
                    // otherwise.
                    TextComponent.text(c.getSubscribed() ? "Following" : "Follow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 0, 3072, 122878);
                    return UnitResult.INSTANCE;
                }
                composer3.skipRest();
                return UnitResult.INSTANCE;
            case 4:
                SelectionState selection = (SelectionState) this.state;
                int srcStart = ((Integer) obj).intValue();
                int srcEnd = ((Integer) obj2).intValue();
                boolean isRaw = ((Boolean) obj3).booleanValue();
                // Unless isRaw is set, both offsets arrive in transformed coordinates.
                // offsetMapping maps them back to source positions before any comparison.
                if (!isRaw) {
                    srcStart = selection.offsetMapping.toSource(srcStart);
                }
                if (!isRaw) {
                    srcEnd = selection.offsetMapping.toSource(srcEnd);
                }
                boolean handled = true;
                // A disabled selection reports false without touching the field state.
                if (selection.enabled) {
                    // The current selection is packed with the start in the high 32 bits and the
                    // end in the low 32 bits. For start 3 and end 7 the value is (3 << 32) | 7,
                    // and the shift and mask below recover 3 and 7.
                    long j = selection.fieldValue.selection;
                    int base = SelectionRange.base;
                    // Only act when the requested range differs from the current selection
                    if (srcStart != ((int) (j >> 32)) || srcEnd != ((int) (j & 4294967295L))) {
                        int min = Math.min(srcStart, srcEnd);
                        HandleMode none = HandleMode.None;
                        // Both ends must lie between 0 and the text length inclusive. With text of
                        // length 5, a request of 2 to 6 fails because 6 exceeds 5, so it goes to
                        // the out-of-range branch.
                        if (min >= 0 && Math.max(srcStart, srcEnd) <= selection.fieldValue.content.text.length()) {
                            // A non-empty, non-raw range turns on the selection handles. A
                            // collapsed or raw range instead hides the toolbar and sets the handle
                            // mode to None.
                            if (!isRaw && srcStart != srcEnd) {
                                selection.fieldState.setShowHandles(true);
                            } else {
                                FieldState fieldState = selection.fieldState;
                                fieldState.setShowToolbar(false);
                                fieldState.setHandleMode(none);
                            }
                            // Reports the new range through the controller as a fresh FieldValue.
                            // It keeps the same content and packs the two source offsets with
                            // RangePacker.
                            selection.controller.onValueChange.invoke(new FieldValue(selection.fieldValue.content, RangePacker.pack(srcStart, srcEnd), null));
                        } else {
                            // An out-of-range request still hides the toolbar and clears the
                            // handle mode before reporting false.
                            FieldState outOfRangeState = selection.fieldState;
                            outOfRangeState.setShowToolbar(false);
                            outOfRangeState.setHandleMode(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // The result is true only when the selection is enabled, the range differs from
                // the current one, and both ends are in range.
                return Boolean.valueOf(handled);
            case 5:
                PositionTracker tracker = (PositionTracker) this.state;
                Cue previous = (Cue) obj;
                Cue current = (Cue) obj2;
                SizeUtils size = (SizeUtils) obj3;
                // Only the current cue's offset is passed on. The previous cue and the size
                // argument are not read.
                long offset = current.offset;
                tracker.target.record(offset);
                return UnitResult.INSTANCE;
            case 6:
                SuspendLock lock = (SuspendLock) this.state;
                Throwable cause = (Throwable) obj;
                Object ignoredResult = obj2;
                InsetsProvider unused2 = (InsetsProvider) obj3;
                // Clears the lock's owner through the OWNER accessor first, then unlocks with a
                // null owner. The cause and the result are not read.
                SuspendLock.OWNER.set(lock, null);
                lock.unlock(null);
                return UnitResult.INSTANCE;
            case 7:
                PlatformNotice n = (PlatformNotice) this.state;
                ItemScope item4 = (ItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                item4.getClass();
                if (composer4.shouldCompose(changed4 & 1, (changed4 & 0x11) != 16)) {
                    String lbl = n.getLinkLabel();
                    // Falls back to Learn more when the notice has no link label.
                    if (lbl == null) {
                        lbl = "Learn more";
                    }
                    TextComponent.text(lbl, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    return UnitResult.INSTANCE;
                }
                composer4.skipRest();
                return UnitResult.INSTANCE;
            case 8:
                ChannelLoader loader = (ChannelLoader) this.state;
                Throwable cause2 = (Throwable) obj;
                Object ignoredResult2 = obj2;
                InsetsProvider unused3 = (InsetsProvider) obj3;
                // Releases the loader whatever the cause, including a null one, since the cause is
                // never read.
                loader.release();
                return UnitResult.INSTANCE;
            case 9:
                UserSettings settings = (UserSettings) this.state;
                ItemScope item5 = (ItemScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                item5.getClass();
                if (composer5.shouldCompose(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // The label combines the gallery size and the current preset. With 12
                    // wallpapers and a preset printing as Ocean, it reads Open 12-wallpaper
                    // gallery (Ocean).
                    TextComponent.text("Open " + ModelsKt.getWALLPAPERS().size() + "-wallpaper gallery (" + settings.getWallpaper().getPreset() + ')', null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    return UnitResult.INSTANCE;
                }
                composer5.skipRest();
                return UnitResult.INSTANCE;
            case 10:
                CallManager callManager = (CallManager) this.state;
                ListScope scope = (ListScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer6.shouldCompose(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // Wraps ScreenLambda arm 26, built on the call manager, in a surface with
                    // 16-unit rounded corners. The color comes from the palette's card color, read
                    // from the composition local.
                    CornerShape shape = Shapes.rounded(16.0f);
                    long cardColor = ((ColorPalette) composer6.readLocal(ColorLocals.palette)).cardColor;
                    SurfaceBox.surface(androidx.compose.foundation.layout.c.d(Modifier4.INSTANCE, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f, null, ComposableFactory.wrap(-230103764, new ScreenLambda(26, callManager), composer6), composer6, 12582918, 120);
                    return UnitResult.INSTANCE;
                }
                composer6.skipRest();
                return UnitResult.INSTANCE;
            case 11:
                List l = (List) this.state;
                ListScope listScope = (ListScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                listScope.getClass();
                if (composer7.shouldCompose(changed7 & 1, (changed7 & 0x11) != 16)) {
                    // The heading counts the list's entries by placing l.size() between the two
                    // literal parts. It takes the accent color and section style from composition
                    // locals.
                    String lbl2 = ComposerHelpers.enclosed(l.size(), "Active sessions (", ")");
                    TextStyling style = ((TypeScale) composer7.readLocal(TypeLocals.scale)).sectionStyle;
                    TextComponent.text(lbl2, null, ((ColorPalette) composer7.readLocal(ColorLocals.palette)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer7, 0, 0, 65530);
                    return UnitResult.INSTANCE;
                }
                composer7.skipRest();
                return UnitResult.INSTANCE;
            case 12:
                ArrayList authenticators = (ArrayList) this.state;
                ItemScope item6 = (ItemScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                item6.getClass();
                if (composer8.shouldCompose(changed8 & 1, (changed8 & 0x11) != 16)) {
                    Modifier4 companion = Modifier4.INSTANCE;
                    VectorIcon icon = IconCache.addModerator;
                    // The icon vector is built once and cached
                    if (icon == null) {
                        // The vector is 24 by 24 with one solid black path made of two closed
                        // subpaths. The first is an outline starting at 13.22, 22.61. The second
                        // starts at 19, 20 and traces a plus shape with 2-unit arms spanning 14 to
                        // 22 across and 15 to 22.99 down.
                        VectorBuilder builder = new VectorBuilder("Filled.AddModerator", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.black);
                        PathWriter path = PathWriters.startAt(13.22f, 22.61f);
                        path.curveBy(-0.4f, 0.15f, -0.8f, 0.29f, -1.22f, 0.39f);
                        path.curveBy(-5.16f, -1.26f, -9.0f, -6.45f, -9.0f, -12.0f);
                        path.verticalTo(5.0f);
                        path.lineBy(9.0f, -4.0f);
                        path.lineBy(9.0f, 4.0f);
                        path.verticalBy(6.0f);
                        path.curveBy(0.0f, 0.9f, -0.11f, 1.78f, -0.3f, 2.65f);
                        path.curveBy(-0.81f, -0.41f, -1.73f, -0.65f, -2.7f, -0.65f);
                        path.curveBy(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        path.curveBy(0.0f, 1.36f, 0.46f, 2.61f, 1.22f, 3.61f);
                        path.close();
                        path.moveTo(19.0f, 20.0f);
                        path.verticalBy(2.99f);
                        path.smoothCurveBy(-1.99f, 0.01f, -2.0f, 0.0f);
                        path.verticalTo(20.0f);
                        path.horizontalBy(-3.0f);
                        path.verticalBy(-2.0f);
                        path.horizontalBy(3.0f);
                        path.verticalBy(-3.0f);
                        path.horizontalBy(2.0f);
                        path.verticalBy(3.0f);
                        path.horizontalBy(3.0f);
                        path.verticalBy(2.0f);
                        path.horizontalBy(-3.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        IconCache.addModerator = icon;
                    }
                    // The icon, the spacer and the label are emitted in that order. The label
                    // switches from Enable 2FA Authenticator to Add another authenticator once the
                    // list holds any entry.
                    IconComponent.icon(icon, null, androidx.compose.foundation.layout.c.l(companion, 18.0f), 0L, composer8, 432, 8);
                    SpacerComponent.spacer(composer8, androidx.compose.foundation.layout.c.p(companion, 8.0f));
                    TextComponent.text(authenticators.isEmpty() ? "Enable 2FA Authenticator" : "Add another authenticator", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    return UnitResult.INSTANCE;
                }
                composer8.skipRest();
                return UnitResult.INSTANCE;
            default:
                ActionTask3 task = (ActionTask3) this.state;
                BoundsHolder emitter = (BoundsHolder) obj;
                ListItemRange source = (ListItemRange) obj2;
                SizeConstraints constraints = (SizeConstraints) obj3;
                // Unpacks targetSize: the high 32 bits become pageSize, used as the width, and the
                // low 32 bits become pageOffset, used as the height.
                int pageSize = (int) (task.targetSize >> 32);
                int pageOffset = (int) (task.targetSize & 4294967295L);
                // Clamps each value into the incoming constraints' min and max before building the
                // constraints copy used to measure. For example, targetSize (300 << 32) | 200 with
                // width allowed 0 to 250 and height 100 to 400 measures the child at width 250,
                // height 200.
                PlacedChild child = source.measure(SizeConstraints.copy(constraints.packed, RangeMath.clamp(pageSize, SizeConstraints.minWidth(constraints.packed), SizeConstraints.maxWidth(constraints.packed)), 0, RangeMath.clamp(pageOffset, SizeConstraints.minHeight(constraints.packed), SizeConstraints.maxHeight(constraints.packed)), 0, 10));
                // Lays out at the measured child's own width and height, with an empty map and a
                // DrawBounds that wraps the child for placement.
                return emitter.layout(child.width, child.height, EmptyValues.map, new DrawBounds(child, 6));
        }
    }

    /**
     * Primary constructor for every arm. The two-argument constructor above delegates here with
     * arm 6.
     */
    public ContentLambda2(int arm, Object obj) {
        this.arm = arm;
        this.state = obj;
    }
}
