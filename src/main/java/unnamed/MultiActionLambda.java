/*
 * A single Callback class that stores up to five captured objects plus a kind number and
 * dispatches on kind inside invoke, so each kind behaves as a separate closure. The constructors
 * differ in which argument lands in which field, and each case casts the fields back to the types
 * it expects, so kind and field layout must match. The cases cover text-node setup, launching
 * coroutines for picked or captured media, fling tracking, settings sections, a ringtone-picker
 * result, drawing a text cursor, camera capture and swipe navigation between presets. Every case
 * returns Unit except kind 3, which returns whether a fling sample was found.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;

import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.UserSettings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionLambda implements Callback {

    /**
     * Selects the branch in invoke. Kinds 0 through 8 have their own cases, and any other value
     * falls through to the swipe handler.
     */
    public final int kind;

    public final Object primary;

    public final Object secondary;

    public final Object context;

    public final Object tertiary;

    public final Object callback;
    /**
     * Stores the arguments in the order primary, callback, secondary, context, tertiary, so the
     * second argument goes to callback.
     */
    public MultiActionLambda(Object primary, Callback callback, Object  secondary, Callback context, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.context = context;
        this.tertiary = tertiary;
    }

    /**
     * Always kind 7. The cursor case reads the animation from secondary, the mapper from context,
     * the text value from primary, the layout from tertiary and the brush from callback.
     */
    public MultiActionLambda(CursorAnimation animationSpec, OffsetMapper offsetMapper, EditorValue textFieldValue, TextLayoutState textLayoutResultProvider, SolidBrush selectionPath) {
        this.kind = 7;
        this.secondary = animationSpec;
        this.context = offsetMapper;
        this.primary = textFieldValue;
        this.tertiary = textLayoutResultProvider;
        this.callback = selectionPath;
    }
    /**
     * Parameter names and fields do not line up here: the fourth argument is stored in context,
     * the fifth in tertiary and the sixth in callback. Callers must therefore order their
     * arguments by the field each case reads.
     */
    public MultiActionLambda(Object primary, Object  secondary, Object tertiary, Object callback, Object context, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.context = tertiary;
        this.tertiary = callback;
        this.callback = context;
    }

    /**
     * Always kind 1, with the fields laid out as case 1 reads them.
     */
    public MultiActionLambda( CoroutineScope scope,  MutableState isSavingState,  Context  context ,Callback selfieLauncher ,  AnimatedFloat teleMorphAnim) {
        this.kind = 1;
        this.primary = scope;
        this.secondary = isSavingState;
        this.context = context;
        this.callback = selfieLauncher;
        this.tertiary = teleMorphAnim;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                EditorValue textFieldValue = (EditorValue)this.primary;
                ParagraphHolder richParagraph = ( ParagraphHolder)this.secondary;
                TextStyleHolder style = (TextStyleHolder)this.context;
                TextConstraints constraints = (TextConstraints)this.tertiary;
                Callback onTextLayout = (Callback)this.callback;
                TextNode node = (TextNode)input;
                // Copies the value, style, constraints and layout callback onto the node. Ascent,
                // descent and mask all come from the paragraph info and are all null when there is
                // none.
                ParagraphInfo res = richParagraph.paragraph;
                node.text = textFieldValue;
                node.style = style;
                node.constraints = constraints;
                node.onChange = onTextLayout;
                node.ascent = res != null ? res.ascent : null;
                node.descent = res != null ? res.descent : null;
                node.mask = res != null ? (Element)CloseIcons.currentValueOf(res, CompositionLocals.textElement) : null;
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)this.primary;
                MutableState isSavingState = (MutableState)this.secondary;
               Context context = (Context)this.context;
               Callback selfieLauncher = (Callback)this.callback;
                AnimatedFloat teleMorphAnim = (AnimatedFloat)this.tertiary;
                Uri uri = (Uri)input;
                // The saving flag is set before the launch, so another uri that arrives while the
                // flag is still true is ignored instead of starting a second save. A null uri does
                // nothing.
                if (uri != null && !(Boolean)isSavingState.getValue()) {
                    isSavingState.setValue(true);
                    UiHelpers.launch(scope, null, null, new ChatActionContinuation(context,uri,selfieLauncher,isSavingState,teleMorphAnim,null,4),3);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope)this.primary;
               Context context = (Context)this.secondary;
               MutableState isPlayingState = (MutableState)this.context;
               MutableState showPlayPauseState = (MutableState)this.tertiary;
               MutableState resetJobState = (MutableState)this.callback;
                Uri uri = (Uri)input;
                // Only a non-null uri starts the kind-10 continuation, which receives the three
                // playback states.
                if (uri != null) {
                    UiHelpers.launch(scope, null, null, new ChatActionContinuation(
                            context,
                            uri,
                            isPlayingState,
                            showPlayPauseState,
                            resetJobState, null, 10), 3);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                FlingTracker $this$registerAndStore = (FlingTracker)this.primary;
               ValueRef velocityAccumulator = (ValueRef)this.secondary;
               FloatHolder currentOffsetState = (FloatHolder)this.context;
                ScrollParams ovd = (ScrollParams)this.tertiary;
               BooleanHolder isScrollingState = (BooleanHolder)this.callback;
                float newVelocity = ((Float)input).floatValue();
               // Fling data comes from the tracker's sample buffer. When none is found, nothing is
               // updated and false is returned.
               FlingInfo fingerInfo = FlingTracker.find((SampleBuffer)$this$registerAndStore.delay);
                if (fingerInfo != null) {
                    $this$registerAndStore.record(fingerInfo);
                    // New fling data is recorded, merged into the accumulator, converted to an
                    // offset and clamped before being stored. The scrolling flag becomes true only
                    // when that offset is not near the input value.
                    FlingInfo totalVelocity = ((FlingInfo)velocityAccumulator.element).merge(fingerInfo );
                    velocityAccumulator.element = totalVelocity;
                    float newSnappedOffset = ovd.clamp(ovd.toOffset(totalVelocity.amount));
                    currentOffsetState.value = newSnappedOffset;
                    float delta = newSnappedOffset - newVelocity;
                    isScrollingState.element = !CloseIcons.isNearZero(delta);
                }

                // Unlike the other cases, this one returns a Boolean.
                return fingerInfo != null;
            }
            case 4: {
                UserSettings localUser = (UserSettings)this.primary;
                Callback localUserContent = (Callback)this.callback;
                AppearancePrefs appearanceSettings = (AppearancePrefs)this.secondary;
                Callback appearanceContent = (Callback)this.context;
                ActionCallback selectedSound = (ActionCallback)this.tertiary;
                ComposeScope $this$SettingsPage = (ComposeScope)input;
                // Calling getClass() on a null scope throws NullPointerException, so a missing
                // receiver fails here before any section is added.
                $this$SettingsPage.getClass();
                // Sections are added in a fixed order: two user sections (variants 1 and 2), two
                // appearance sections, then the sound section, which also receives the user
                // settings.
                SettingsContent userSection = new SettingsContent(localUser, localUserContent,1);
                ComposeScope.addSection($this$SettingsPage, new ComposableLambda(-471666518, userSection, true), 3);
                SettingsContent userSection2 = new SettingsContent(localUser, localUserContent,2);
                ComposeScope.addSection($this$SettingsPage, new ComposableLambda(-2130001247, userSection2, true), 3);
                AppearanceSettingsContent appp = new AppearanceSettingsContent(appearanceSettings, appearanceContent,1);
                ComposeScope.addSection($this$SettingsPage, new ComposableLambda(33300962, appp, true), 3);
                AppearanceSettingsContent appp2 = new AppearanceSettingsContent(appearanceSettings, appearanceContent,2);
                ComposeScope.addSection($this$SettingsPage, new ComposableLambda(-2098364125, appp2, true), 3);
                final SettingsComposable soundSection = new SettingsComposable(5, selectedSound
                        , localUser
                );
                ComposeScope.addSection($this$SettingsPage, new ComposableLambda(64938084, soundSection, true), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState mood = (MutableState)this.primary;
                Callback onUserMutated = (Callback)this.callback;
                Context context = (Context)this.secondary;
                Callback onSoundSelectedCb = (Callback)this.context;
                MutableState mastodonHandle = (MutableState)this.tertiary;
                PickerResult result = (PickerResult)input;
                 result.getClass();
                 Intent data = result.intent;
                // This is the ringtone picker's EXTRA_RINGTONE_PICKED_URI. A result with no intent
                // or no such extra gives a null uri.
                Uri pickedUri = data != null ? (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI") : null;
                String field = (String)mood.getValue();
                // The pending field name is cleared before the check, so every result ends the
                // pending pick, even an empty one. The change is applied only when both the uri
                // and the field exist, and it is passed as "uri:" followed by the uri.
                mood.setValue(null);
                if (pickedUri != null && field != null) {
                    SettingsUiHelpers.onRingtoneChanged(onUserMutated, context, onSoundSelectedCb, mastodonHandle, field, "uri:" + pickedUri);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope)this.primary;
                MutableState consumeTextState = (MutableState)this.secondary;
               Context ctx = (Context)this.context;
                Function2 onSend = (Function2)this.tertiary;
                MutableState cameraUriState = (MutableState)this.callback;
                Uri uri = (Uri)input;
                if (uri != null) {
                    // The draft text is taken and reset to an empty string before the coroutine
                    // starts, so the kind-16 continuation receives it once and the input clears
                    // immediately.
                    String txt = (String)consumeTextState.getValue();
                    consumeTextState.setValue("");
                    UiHelpers.launch(scope, null, null, new ChatActionContinuation(ctx,uri,onSend,txt,cameraUriState, null, 16), 3);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                CursorAnimation $dstr$progress$alpha = (CursorAnimation)this.secondary;
                OffsetMapper offsetMapper = (OffsetMapper)this.context;
                EditorValue value = (EditorValue)this.primary;
                TextLayoutState layoutState = (TextLayoutState)this.tertiary;
                SolidBrush selectionPath = (SolidBrush)this.callback;
                NodeDrawScope $this$drawWithContent = (NodeDrawScope)input;

                // The content is drawn first so the cursor lands on top of it. When alpha is zero,
                // nothing more is drawn.
                $this$drawWithContent.drawContent();
                CanvasScope drawContext = $this$drawWithContent.canvasScope;
                float progress = $dstr$progress$alpha.alpha.floatValue();
                if (progress != 0.0f) {
                    long tc = value.selection;
                    int begOffOfLine = TextRanges.zero;
                    // The selection is a packed long whose high 32 bits hold the start offset.
                    // That offset is mapped into transformed text before the layout is asked for a
                    // cursor rectangle, and a zero rectangle is used when no layout exists.
                    int startOffset = (int)(tc >> 32);
                    int lineNumber = offsetMapper.originalToTransformed(startOffset);
                    float lastCharOnLineX;
                    TextLayoutResult textLayoutResult2 = layoutState.getLayoutResult();
                    Rect2 bo = textLayoutResult2 != null ? textLayoutResult2.paragraphs.cursorRect(lineNumber) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

                    // The stroke is 2 units converted to pixels, floored, and never less than 1
                    // pixel.
                    float brushWidth = $this$drawWithContent.toPx(2.0f);
                    if ((brushWidth = (float)Math.floor((double)brushWidth)) < 1.0f) {
                        brushWidth = 1.0f;
                    }

                    // Keep the cursor line within the drawable width
                    float offSet = brushWidth / 2.0f;
                    float lowerBound = bo.left + offSet;
                    // The high 32 bits of size() hold the width's float bits. The upper bound is
                    // applied first and the lower bound second, so on a canvas narrower than the
                    // stroke the line sits at half the stroke width.
                    float maxWidth = Float.intBitsToFloat((int)(drawContext.size() >> 32)) - offSet;
                    if (lowerBound > maxWidth) {
                        lowerBound = maxWidth;
                    }

                    if (lowerBound < offSet) {
                        lowerBound = offSet;
                    }

                    // Snap to the pixel grid: odd widths are centered on half pixels
                    int var10002 = (int) brushWidth;
                    // For example, at x 10.3 a 3-pixel stroke is drawn at 10.5 and covers pixels 9
                    // to 12 exactly, while a 2-pixel stroke uses rint and is drawn at 10, covering
                    // 9 to 11.
                    if (var10002 % 2 == 1) {
                        lastCharOnLineX = (float)Math.floor((double)lowerBound) + 0.5F;
                    } else {
                        lastCharOnLineX = (float)Math.rint((double)lowerBound);
                    }

                    // Each endpoint packs x into the high 32 bits and y into the low 32. The y
                    // bits are masked so that a negative y cannot spill its sign bits into x.
                    long start = (long)Float.floatToRawIntBits(lastCharOnLineX) << 32 | Float.floatToRawIntBits(bo.top) & 4294967295L;
                    long end = (long)Float.floatToRawIntBits(lastCharOnLineX) << 32 | Float.floatToRawIntBits(bo.bottom) & 4294967295L;
                    DrawCanvas canvas = drawContext.drawParams.canvas;
                    PaintAdapter strokePaint = drawContext.strokePaint;
                    // The paint is created once, given style 1 and cached on the draw scope so
                    // later frames reuse it.
                    if (strokePaint == null) {
                        strokePaint = ChevronIcons.newPaint();
                        strokePaint.setStyle(1);
                        drawContext.strokePaint = strokePaint;
                    }

                    Paint nativePaint = (Paint)strokePaint.nativePaint;
                    // The brush applies its colour at the current alpha. Each property after that
                    // is set only when it differs from the paint's current value, so repeated
                    // frames make no redundant paint updates.
                    selectionPath.applyTo(progress, drawContext.size(), strokePaint);
                    if (!NullSafeEquals.areEqual((PaintFilter)strokePaint.colorFilter, null)) {
                        strokePaint.setColorFilter(null);
                    }

                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }

                    if (nativePaint.getStrokeWidth() != brushWidth) {
                        strokePaint.setStrokeWidth(brushWidth);
                    }

                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }

                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }

                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }

                    if (!nativePaint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }

                    canvas.drawLine(start, end, strokePaint);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                CallManager $this$callViewModel$iv = (CallManager)this.primary;
                CallManager $this$callViewModel$iv2 = (CallManager)this.secondary;
                MutableState pendingCameraMode = (MutableState)this.context;
                Context context = (Context)this.tertiary;
                MutableState pendingCaptureUri = (MutableState)this.callback;
                boolean success = (Boolean)input;
               // The pending mode is read and cleared whatever the outcome, so a failed request
               // leaves no stale mode behind.
               String mode = (String)pendingCameraMode.getValue();
                pendingCameraMode.setValue(null);

                if (success) {
                    Uri uri;
                    // "photo" creates a .jpg uri and launches the first manager, and "video"
                    // creates a .mp4 uri and launches the second. In both cases the uri is stored
                    // before the launch. Any other mode does nothing.
                    if (NullSafeEquals.areEqual(mode, "photo")) {
                        uri = StatusComposables.createCaptureUri(context, ".jpg");
                        pendingCaptureUri.setValue(uri);
                        $this$callViewModel$iv.launch(uri);
                    } else if (NullSafeEquals.areEqual(mode, "video")) {
                        uri = StatusComposables.createCaptureUri(context, ".mp4");
                        pendingCaptureUri.setValue(uri);
                        $this$callViewModel$iv2.launch(uri);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                ActionScope $this$detectDragGesturesAfterLongPress = (ActionScope)this.primary;
                List presets = (List)this.secondary;
                ActionCallback onPick = (ActionCallback)this.context;
                AnimatedInt currentIdx = (AnimatedInt)this.tertiary;
                AnimatedFloat swipeX = (AnimatedFloat)this.callback;
                SizeUtils it = (SizeUtils)input;
                // The width comes from the high 32 bits of the size and is raised to at least 1,
                // and the threshold is 28% of it. For example, a width of 1000 gives a threshold
                // of 280, so a position of 150 steps back and 400 steps forward.
                int progressInt = (int)($this$detectDragGesturesAfterLongPress.getSize() >> 32);
                int progress = progressInt < 1 ? 1 : progressInt;
                 float swipeDx = Float.intBitsToFloat((int) (it.width >> 32));
                float dismissThreshold = (float)progress * 0.28F;

                 // Below the threshold the index moves back, or at the first preset the swipe
                 // offset resets to 0. Otherwise the index advances, and at the last preset onPick
                 // runs instead.
                 if (swipeDx < dismissThreshold) {
                    List gradients = StatusComposables.gradientPresets;
                    if (currentIdx.get() > 0) {
                        currentIdx.set(currentIdx.get() - 1);
                    } else {
                        swipeX.set(0.0F);
                    }
                } else {
                    List gradients = StatusComposables.gradientPresets;
                    if (currentIdx.get() < AuthScreens.lastIndex(presets)) {
                        currentIdx.set(currentIdx.get() + 1);
                    } else {
                        onPick.invoke();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
