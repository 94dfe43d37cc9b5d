/*
 * Builds the status screens with Jetpack Compose: a lazy feed whose sections come from the user's
 * own statuses and contacts, a full-screen viewer for one person's statuses, and a bottom-sheet
 * editor for posting a new status. StatusFeedScreen is the entry point. It keeps the editor-open
 * flag and totals the views on the user's own statuses. It shows StatusViewer over the list while
 * an entry with statuses is being viewed, and StatusReplyPanel while the editor flag is set. The
 * editor starts camera capture through launchCapture, which gets a FileProvider URI from
 * createCaptureUri before launching. gradientPresets is shared: the editor's default background is
 * its first key, and the viewer maps a status background key back to that preset's colors.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.jaldera.app.data.model.DirectoryPerson;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.Status;
import com.jaldera.app.data.model.StatusFeedEntry;
import com.jaldera.app.data.model.StatusVisibility;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members. Each composable here has the same shape. It folds the caller's
 * changed flags into a local dirty word and skips the body when every parameter is reported
 * unchanged. Otherwise it builds its values, reusing a value read back from the composer unless
 * that value is Companion.EMPTY or an input it watches has changed. It then emits layout nodes and
 * finally hands the end-of-group scope a restart object built from the original arguments.
 */
public abstract class StatusComposables {
    /** Background presets: CSS gradient key paired with its two gradient colors. */
    public static final List gradientPresets = AuthScreens.listOf(new Pair[]{new Pair("linear-gradient(135deg,#4a1f78,#8bcf14)", AuthScreens.listOf(new Color2[]{new Color2(ColorValues.argb(4283047800L)), new Color2(ColorValues.argb(4287352596L))})), new Pair("linear-gradient(135deg,#6b2fa8,#c084fc)", AuthScreens.listOf(new Color2[]{new Color2(ColorValues.argb(4285214632L)), new Color2(ColorValues.argb(4290807036L))})), new Pair("linear-gradient(135deg,#07202B,#22D3EE)", AuthScreens.listOf(new Color2[]{new Color2(ColorValues.argb(4278657067L)), new Color2(ColorValues.argb(4280472558L))})), new Pair("linear-gradient(135deg,#22120B,#FB923C)", AuthScreens.listOf(new Color2[]{new Color2(ColorValues.argb(4280422923L)), new Color2(ColorValues.argb(4294677052L))})), new Pair("linear-gradient(135deg,#3A0D2E,#F472B6)", AuthScreens.listOf(new Color2[]{new Color2(ColorValues.argb(4281994542L)), new Color2(ColorValues.argb(4294210230L))}))});

    /**
     * Editor sheet for a new status. Nine state holders keep the draft: kind, body, media URI,
     * background key, visibility, selected viewers, contact search text, the capture kind waiting
     * on permission, and the capture target URI. Five activity launchers cover picking a photo,
     * picking a video, capturing a photo, capturing a video and asking for the camera permission.
     * The draft state and the computed canPost go to ConfirmDialogContent. The launchers, the
     * filtered contacts and the same state go to StatusComposer, which fills the sheet body.
     */
    public static final void StatusReplyPanel(List directory, ActionCallback onDismiss, PostStatusCallback onPost, Composer composer, int changed) {
        composer.b0(-1635483016);
        int dirty;
        // Each parameter owns a three-bit field of dirty: bits 1-3 for directory, 4-6 for
        // onDismiss and 7-9 for onPost. When the caller left a field's two upper bits clear (masks
        // 6, 48, 384), the composer is asked. The field becomes 4 when that check returns true and
        // 2 when it returns false. Otherwise the caller's value is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(directory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPost) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the lowest bit of each field. 146 is the one pattern with bit 0
        // clear and every field equal to 2. Only that pattern takes the else branch. For example,
        // if directory comes back true, its field is 4, the masked value is 144, and the body
        // runs.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // The context is read once here and passed into MultiActionLambda and StatusComposer.
            Context localContext = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            Object kindState = composer.O();
            EmptyMarker empty = Companion.EMPTY;
            // Each state below is built only on a pass where the value read back is
            // Companion.EMPTY; on later passes the read value is cast and reused, so typed text
            // and selections persist across recompositions. kind starts as "text", which the
            // canPost rule treats as needing a non-blank body.
            if (kindState == empty) {
                kindState = ComposerHelpers.mutableStateOf("text");
                composer.k0(kindState);
            }
            MutableState kind = (MutableState) kindState;
            Object bodyState = composer.O();
            if (bodyState == empty) {
                bodyState = ComposerHelpers.mutableStateOf("");
                composer.k0(bodyState);
            }
            MutableState body = (MutableState) bodyState;
            Object mediaState = composer.O();
            if (mediaState == empty) {
                mediaState = ComposerHelpers.mutableStateOf(null);
                composer.k0(mediaState);
            }
            MutableState mediaUri = (MutableState) mediaState;
            Object backgroundState = composer.O();
            if (backgroundState == empty) {
                // The default background is the key of the first preset, the same preset
                // StatusViewer falls back to when a status has an unknown key.
                backgroundState = ComposerHelpers.mutableStateOf(((Pair) ContactCenter.first(gradientPresets)).getFirst());
                composer.k0(backgroundState);
            }
            MutableState background = (MutableState) backgroundState;
            Object visibilityState = composer.O();
            if (visibilityState == empty) {
                // EVERYONE needs no viewer list. Only SELECTED makes canPost require a non-empty
                // selectedViewers.
                visibilityState = ComposerHelpers.mutableStateOf(StatusVisibility.EVERYONE);
                composer.k0(visibilityState);
            }
            MutableState visibility = (MutableState) visibilityState;
            Object selectedState = composer.O();
            if (selectedState == empty) {
                // Starts as EmptyCollection.INSTANCE, and the canPost check casts this value to
                // Set, so whatever StatusComposer writes here must also be a Set.
                selectedState = ComposerHelpers.mutableStateOf(EmptyCollection.INSTANCE);
                composer.k0(selectedState);
            }
            MutableState selectedViewers = (MutableState) selectedState;
            Object queryState = composer.O();
            if (queryState == empty) {
                queryState = ComposerHelpers.mutableStateOf("");
                composer.k0(queryState);
            }
            MutableState contactQuery = (MutableState) queryState;
            Object pendingKindState = composer.O();
            if (pendingKindState == empty) {
                // Stays null until launchCapture records a kind while the camera permission is
                // still being requested.
                pendingKindState = ComposerHelpers.mutableStateOf(null);
                composer.k0(pendingKindState);
            }
            MutableState pendingCaptureKind = (MutableState) pendingKindState;
            Object capturedState = composer.O();
            if (capturedState == empty) {
                // Holds the content URI of the file a capture will write into. launchCapture sets
                // it just before starting the photo or video launcher.
                capturedState = ComposerHelpers.mutableStateOf(null);
                composer.k0(capturedState);
            }
            MutableState capturedUri = (MutableState) capturedState;
            // The photo and video pickers are built the same way. Their result handlers are
            // created once, differ only in the ContractLambda tag (15 versus 16), and both are
            // given mediaUri.
            ActivityContract pickPhotoContract = new ActivityContract(4, false);
            Object pickPhotoResult = composer.O();
            if (pickPhotoResult == empty) {
                pickPhotoResult = new ContractLambda(mediaUri, 15);
                composer.k0(pickPhotoResult);
            }
            CallManager pickPhotoLauncher = AppUiUtils.rememberActivityLauncher(pickPhotoContract, (Callback) pickPhotoResult, composer, 48);
            ActivityContract pickVideoContract = new ActivityContract(4, false);
            Object pickVideoResult = composer.O();
            if (pickVideoResult == empty) {
                pickVideoResult = new ContractLambda(mediaUri, 16);
                composer.k0(pickVideoResult);
            }
            CallManager pickVideoLauncher = AppUiUtils.rememberActivityLauncher(pickVideoContract, (Callback) pickVideoResult, composer, 48);
            ActivityContract photoCaptureContract = new ActivityContract(8);
            Object photoCaptureResult = composer.O();
            if (photoCaptureResult == empty) {
                // Both capture handlers are given capturedUri and mediaUri, tagged 2 for photo and
                // 3 for video, and are created only on the first pass.
                photoCaptureResult = new LaunchLambda(capturedUri, mediaUri, 2);
                composer.k0(photoCaptureResult);
            }
            CallManager photoCaptureLauncher = AppUiUtils.rememberActivityLauncher(photoCaptureContract, (Callback) photoCaptureResult, composer, 48);
            ActivityContract videoCaptureContract = new ActivityContract(0);
            Object videoCaptureResult = composer.O();
            if (videoCaptureResult == empty) {
                videoCaptureResult = new LaunchLambda(capturedUri, mediaUri, 3);
                composer.k0(videoCaptureResult);
            }
            CallManager videoCaptureLauncher = AppUiUtils.rememberActivityLauncher(videoCaptureContract, (Callback) videoCaptureResult, composer, 48);
            ActivityContract permissionContract = new ActivityContract(6, false);
            // Unlike the other handlers, the permission handler is rebuilt whenever the context or
            // either capture launcher changes. MultiActionLambda takes all of them in its
            // constructor, so a rebuilt instance never keeps older references.
            boolean permissionChanged = composer.h(localContext) | composer.h(photoCaptureLauncher) | composer.h(videoCaptureLauncher);
            Object permissionResult = composer.O();
            if (permissionChanged || permissionResult == empty) {
                Object multiActionLambda = new MultiActionLambda(photoCaptureLauncher, videoCaptureLauncher, pendingCaptureKind, localContext, capturedUri, 8);
                composer.k0(multiActionLambda);
                permissionResult = multiActionLambda;
            }
            CallManager cameraPermissionLauncher = AppUiUtils.rememberActivityLauncher(permissionContract, (Callback) permissionResult, composer, 0);
            String value = (String) contactQuery.getValue();
            // The filtered list is recomputed only when the directory object or the query text
            // changes. Otherwise the previous list is reused.
            boolean filterChanged = composer.f(directory) | composer.f(value);
            Object filtered = composer.O();
            if (filterChanged || filtered == empty) {
                // The query is trimmed and lowercased with Locale.ROOT, so the result does not
                // depend on the device locale. For example, "  Ann " becomes "ann".
                String s = StringsKt.trim((String) contactQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                List destination = new ArrayList();
                filtered = destination;
                for (Object element : directory) {
                    DirectoryPerson contact = (DirectoryPerson) element;
                    // A blank query keeps every contact in directory order. Otherwise a contact
                    // stays if RequestHelper.containsIgnoreCase matches its display name. Failing
                    // that, it stays if its username is non-null and matches. A contact with a
                    // null username and a non-matching name is skipped.
                    if (!StringsKt.isBlank(s)) {
                        if (!RequestHelper.containsIgnoreCase(contact.getDisplayName(), Locale.ROOT, s, false)) {
                            String username = contact.getUsername();
                            if (username == null || !RequestHelper.containsIgnoreCase(username, Locale.ROOT, s, false)) {
                                continue;
                            }
                        }
                    }
                    destination.add(element);
                }
                composer.k0(filtered);
            }
            List filteredContacts = (List) filtered;
            // Posting is blocked in three cases: a text draft with a blank body, an image or video
            // draft with a null or blank media URI, or SELECTED visibility with no viewers chosen.
            // For example, kind "image" with mediaUri null gives false. Kind "text" with body
            // "hi", SELECTED and one selected viewer gives true. Kinds other than these three skip
            // the media check.
            boolean canPost;
            if (NullSafeEquals.isEqual((String) kind.getValue(), "text") && StringsKt.isBlank((String) body.getValue())) {
                canPost = false;
            } else {
                boolean mediaMissing = false;
                if (NullSafeEquals.isEqual((String) kind.getValue(), "image") || NullSafeEquals.isEqual((String) kind.getValue(), "video")) {
                    String str = (String) mediaUri.getValue();
                    mediaMissing = str == null || StringsKt.isBlank(str);
                }
                if (mediaMissing) {
                    canPost = false;
                } else {
                    canPost = (StatusVisibility) visibility.getValue() != StatusVisibility.SELECTED
                            || !((Set) selectedViewers.getValue()).isEmpty();
                }
            }
            // dirty >> 3 & 14 moves the onDismiss field from bits 4-6 down to bits 1-3, the slot
            // of BottomSheet's first argument. The remaining constant bits are passed unchanged.
            // The three content lambdas are created through ComposableLambdas.remember with fixed
            // keys.
            BottomSheets.BottomSheet(onDismiss, ComposableLambdas.remember(-483433168, new ConfirmDialogContent(onPost, canPost, kind, body, mediaUri, background, visibility, selectedViewers), composer), null,
                    ComposableLambdas.remember(1675650926, new ButtonLambda(onDismiss, 9, (byte) 0), composer), AddIcons.EmptyPlaceholder,
                    ComposableLambdas.remember(619309771, new StatusComposer(kind, mediaUri, localContext, photoCaptureLauncher, videoCaptureLauncher, cameraPermissionLauncher, pickPhotoLauncher, capturedUri, pendingCaptureKind, body, pickVideoLauncher, background, visibility, filteredContacts, selectedViewers, contactQuery), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 14 | 0x1b0c30, 16276);
        } else {
            composer.U();
        }
        // The scope may be null, and then nothing is registered. Otherwise it gets a
        // ReplyPanelRestart built from the three arguments and the caller's original changed
        // value, not the locally computed dirty.
        ScopeUpdate endRestartableGroup = composer.t();
        if (endRestartableGroup != null) {
            endRestartableGroup.block = new ReplyPanelRestart(directory, onDismiss, onPost, changed, 13);
        }
    }

    /**
     * Creates an empty temp file, prefixed status_capture_ and ending in the given extension, in
     * the app's cache directory. It returns a content URI for that file from FileProvider under
     * the authority packageName + ".fileprovider". getUriForFile throws IllegalArgumentException
     * unless the manifest declares a provider with that authority and a path covering the cache
     * directory. Any Throwable, including an IOException from file creation, is rethrown unchanged
     * through sneakyThrow, so this method needs no throws clause.
     */
    public static final Uri createCaptureUri(Context $this$createCaptureUri, String extension) {
        try {
            File file = File.createTempFile("status_capture_", extension, $this$createCaptureUri.getCacheDir());
            return FileProvider.getUriForFile($this$createCaptureUri, $this$createCaptureUri.getPackageName() + ".fileprovider", file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a photo or video capture when the camera permission is already granted, otherwise
     * asks for it. kind "photo" captures into a new .jpg. Any other string captures into a new
     * .mp4. The target URI is stored in capturedUri before the launcher starts, so it already
     * holds the file when the capture result arrives.
     */
    public static final void launchCapture(Context $this$launchCapture, aa2 photoLauncher, aa2 videoLauncher, aa2 cameraPermissionLauncher, qg2 capturedUri, qg2 pendingCaptureKind, String kind) {
        // 0 is Android's PERMISSION_GRANTED value. Any other result goes to the permission request
        // below.
        if (PlaceholderIcons.checkPermission($this$launchCapture, "android.permission.CAMERA") == 0) {
            if (kind.equals("photo")) {
                Uri uri = createCaptureUri($this$launchCapture, ".jpg");
                capturedUri.setValue(uri);
                photoLauncher.launch(uri);
                return;
            }
            Uri uri2 = createCaptureUri($this$launchCapture, ".mp4");
            capturedUri.setValue(uri2);
            videoLauncher.launch(uri2);
            return;
        }
        // Remember what to capture once the camera permission comes back.
        pendingCaptureKind.setValue(kind);
        cameraPermissionLauncher.launch("android.permission.CAMERA");
    }

    /**
     * Full-screen viewer for one person's statuses. It shows one segmented progress bar per
     * status, a header with avatar, name, time and audience, and the current status's video, image
     * or text. Below that it shows either a views pill, when showDelete is true (the owner), or a
     * reply field. visibleIndex picks the status, and progress fills the current segment. Both are
     * driven by ProgressTicker through an EffectRunner and by PointerLambda for taps. The ticker
     * is paused while the viewers sheet is open or a reply is being typed. A LaunchedEffect-style
     * block keyed by status id passes each shown status to onMarkViewed.
     */
    public static final void StatusViewer(StatusFeedEntry entry, List statuses, boolean showDelete, Map viewersByStatus, ActionCallback onClose, Callback onMarkViewed, Callback onDeleteStatus, ComposeLambda onReply, Composer composer, int changed) {
        BoxAlignment bottomCenter = Alignments.BottomCenter;
        HorizontalAlignment start = Alignments.Start;
        composer.b0(306232230);
        int dirty0;
        // Eight three-bit fields: entry 1-3, statuses 4-6, showDelete 7-9, viewersByStatus 10-12,
        // onClose 13-15, onMarkViewed 16-18, onDeleteStatus 19-21, onReply 22-24. Each field holds
        // 4 when its check returned true and 2 when it returned false, unless the caller already
        // supplied it.
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 48) == 0) {
            dirty0 |= composer.h(statuses) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty0 |= composer.g(showDelete) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty0 |= composer.h(viewersByStatus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty0 |= composer.h(onClose) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty0 |= composer.h(onMarkViewed) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty0 |= composer.h(onDeleteStatus) ? 1048576 : 524288;
        }
        int dirty = (changed & 12582912) == 0 ? dirty0 | (composer.h(onReply) ? 8388608 : 4194304) : dirty0;
        // 4793490 has bit 0 clear and a 2 in all eight fields. Only that exact pattern skips the
        // body.
        if (composer.R(dirty & 1, (dirty & 4793491) != 4793490)) {
            // Back presses go to onClose. dirty >> 9 & 0x70 moves the onClose field from bits
            // 13-15 into bits 4-6, the slot of register's second argument.
            BackHandler.register(false, onClose, composer, dirty >> 9 & 0x70, 1);
            boolean statusesChanged = composer.f(statuses);
            Object indexState = composer.O();
            EmptyMarker empty = Companion.EMPTY;
            // A new statuses list rebuilds the index holder. Viewing a different person's statuses
            // therefore starts again at the first one instead of carrying over the old position.
            if (statusesChanged || indexState == empty) {
                indexState = new AnimatedInt(0);
                composer.k0(indexState);
            }
            AnimatedInt visibleIndex = (AnimatedInt) indexState;
            Object expandedState = composer.O();
            if (expandedState == empty) {
                expandedState = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.k0(expandedState);
            }
            MutableState expandedViewers = (MutableState) expandedState;
            Object progressState = composer.O();
            if (progressState == empty) {
                progressState = new AnimatedFloat(0.0F);
                composer.k0(progressState);
            }
            AnimatedFloat progress = (AnimatedFloat) progressState;
            Object replyState = composer.O();
            if (replyState == empty) {
                replyState = ComposerHelpers.mutableStateOf("");
                composer.k0(replyState);
            }
            MutableState reply = (MutableState) replyState;
            // An index past the end falls back to the first status. StatusFeedScreen only calls
            // this with a non-empty list, so that first element exists.
            Status status = (Status) ContactCenter.getOrNull(visibleIndex.currentValue(), statuses);
            if (status == null) {
                status = (Status) ContactCenter.first(statuses);
            }
            List presets = gradientPresets;
            Iterator it = presets.iterator();
            Object match;
            // Linear search for the preset whose key equals the status background. For example, a
            // status whose background equals the third preset's key gets that pair. An unknown or
            // null key finishes the loop with match null.
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!NullSafeEquals.isEqual(((Pair) match).getFirst(), status.getBackground()));
            Pair config = (Pair) match;
            List gradientColors;
            // No match, or a match with null colors, uses the first preset's colors, so a gradient
            // is always available for text statuses.
            if (config == null || (gradientColors = (List) config.getSecond()) == null) {
                gradientColors = (List) ((Pair) ContactCenter.first(presets)).getSecond();
            }
            List viewerIds = (List) viewersByStatus.get(status.getId());
            List viewers = viewerIds == null ? EmptyList.INSTANCE : viewerIds;
            // Uses whichever is larger, the stored count or the known viewer list. For example,
            // getViewCount 3 with 5 known viewers shows 5, and 4 with no list shows 4.
            int views = Math.max(status.getViewCount(), viewers.size());
            String videoUrl;
            // Video and image need both the matching kind and a non-blank media URL. A "video"
            // status with a blank URL counts as neither and is drawn through the text branch.
            boolean hasVideo = NullSafeEquals.isEqual(status.getKind(), "video") && (videoUrl = status.getMediaUrl()) != null && !StringsKt.isBlank(videoUrl);
            String imageUrl;
            boolean hasImage = NullSafeEquals.isEqual(status.getKind(), "image") && (imageUrl = status.getMediaUrl()) != null && !StringsKt.isBlank(imageUrl);
            boolean hasMedia = hasVideo || hasImage;
            String statusId = status.getId();
            // The mark-viewed block is rebuilt when the onMarkViewed field equals 131072 (4 in
            // bits 16-18) or the status object changed. Passing statusId as the effect key gives
            // each shown status its own run.
            boolean markChanged = (dirty & 0x70000) == 131072 | composer.h(status);
            Object markViewed = composer.O();
            if (markChanged || markViewed == empty) {
                markViewed = new AppActionCoroutine(onMarkViewed, status, null, 15);
                composer.k0(markViewed);
            }
            Effects.launchedEffect(composer, (Function2) markViewed, statusId);
            // The auto-advance ticker pauses while the viewer list is open or a reply is being typed.
            boolean paused = (Boolean) expandedViewers.getValue() || !StringsKt.isBlank((String) reply.getValue());
            String tickerKey = status.getId();
            Boolean pausedKey = paused;
            Boolean videoKey = hasVideo;
            // The ticker block is rebuilt when hasVideo, paused, the index holder or statuses
            // change, or when the onClose field equals 16384, which is 4 in bits 13-15.
            boolean tickerInputsChanged = composer.g(hasVideo) | composer.g(paused) | composer.f(visibleIndex) | composer.h(statuses);
            int closeBits = dirty & 0xe000;
            boolean tickerChanged = tickerInputsChanged | closeBits == 16384;
            Object tickerBlock = composer.O();
            if (tickerChanged || tickerBlock == empty) {
                tickerBlock = new ProgressTicker(hasVideo, paused, statuses, onClose, progress, visibleIndex, null);
                composer.k0(tickerBlock);
            }
            Function2 ticker = (Function2) tickerBlock;
            EffectContext effectContext = composer.R;
            // The runner is keyed on the status id, paused and hasVideo. Moving to another status,
            // pausing, resuming, or switching between video and non-video creates a new
            // EffectRunner with the current ticker.
            boolean effectKeysChanged = composer.f(tickerKey) | composer.f(pausedKey) | composer.f(videoKey);
            Object runner = composer.O();
            if (effectKeysChanged || runner == empty) {
                runner = new EffectRunner(effectContext, ticker);
                composer.k0(runner);
            }
            EffectRunner tickerRunner = (EffectRunner) runner;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Media statuses get a solid dark backing. Text statuses start transparent and then
            // get a linear gradient brush over the preset colors. The system-bar, navigation-bar
            // and IME paddings are applied on top of whichever background is chosen.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, hasMedia ? ColorValues.argb(4278846740L) : Color2.Transparent, AppUiUtils.RectangleShape);
            Modifier4 modifierRoot = Modifier4.Companion;
            Modifier screenModifier = ModifierMerge.withImePadding(ModifierMerge.withNavigationBarsPadding(ModifierMerge.withStatusBarsPadding(backgroundModifier.then(!hasMedia
                    ? androidx.compose.foundation.a.a(modifierRoot, new LinearGradientBrush(gradientColors, 0L, 9187343241974906880L)) : modifierRoot))));
            Integer currentValue = visibleIndex.currentValue();
            // The tap handler is rebuilt when the index holder or statuses change, or when onClose
            // is reported changed. It receives the list, onClose, the index and the progress so it
            // can move between statuses or close.
            boolean pointerChanged = composer.f(visibleIndex) | composer.h(statuses) | closeBits == 16384;
            Object pointerHandler = composer.O();
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new PointerLambda(statuses, onClose, visibleIndex, progress);
                composer.k0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            InteractionConfig interactionDefaults = InteractionDefaults.DEFAULT;
            // statuses and the current index are passed as keys of the pointer-input element, so
            // the gesture handling starts over whenever the visible status changes.
            Modifier modifier = androidx.compose.foundation.layout.b.h(screenModifier.then(new SuspendPointerInputElement(statuses, currentValue,
                    handler, 4)), 16.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalValues locals = composer.l();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = ComposeUiNodeSetters.Constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposerHelpers.set(composer, setMeasurePolicy, boxPolicy);
            NodeStateSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ComposerHelpers.set(composer, setLocals, locals);
            NodeSetter setHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.S || !NullSafeEquals.isEqual(composer.O(), hashCode)) {
                ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeStateSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposerHelpers.set(composer, setModifier, materialized);
            VerticalArrangement top = Arrangements.Top;
            ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalValues locals1 = composer.l();
            Modifier materialized1 = ComposedModifiers.materialize(composer, fillMaxSize);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, column);
            ComposerHelpers.set(composer, setLocals, locals1);
            if (composer.S || !NullSafeEquals.isEqual(composer.O(), hashCode1)) {
                ComposeSupport.applyCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
            }
            ComposerHelpers.set(composer, setModifier, materialized1);
            SpacedArrangement segmentSpacing = new SpacedArrangement(4.0F, new SpacingAlignLambda(1));
            Modifier segmentRowModifier = androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F);
            RowMeasurePolicy segmentRow = RowLayouts.rowMeasurePolicy(segmentSpacing, Alignments.Top, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalValues locals2 = composer.l();
            Modifier materialized2 = ComposedModifiers.materialize(composer, segmentRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, segmentRow);
            ComposerHelpers.set(composer, setLocals, locals2);
            if (composer.S || !NullSafeEquals.isEqual(composer.O(), hashCode2)) {
                ComposeSupport.applyCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
            }
            ComposerHelpers.set(composer, setModifier, materialized2);
            composer.Z(-1550797721);
            // One bar per status, each weighted 1 so the bars share the row's width equally with 4
            // of spacing between them.
            Iterator segments = statuses.iterator();
            int index = 0;
            while (segments.hasNext()) {
                segments.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow on an extremely long iteration. It
                // can only fire after wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    AuthScreens.throwIndexOverflow();
                    throw null;
                }
                // Earlier segments are full, the current one follows the progress, later ones are empty.
                float fraction;
                // For example, with three statuses, index 1 and progress 0.4, the fractions are
                // 1.0, 0.4 and 0.0. A progress of 1.3 on the current bar is clamped to 1.0.
                if (index < visibleIndex.currentValue()) {
                    fraction = 1.0F;
                } else if (index == visibleIndex.currentValue()) {
                    fraction = ViewUtils.clamp(progress.currentValue(), 0.0F, 1.0F);
                } else {
                    fraction = 0.0F;
                }
                long barColor = Color2.White;
                long trackColor = Color2.withAlpha(0.3F, barColor);
                Modifier segmentModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c.f(new LayoutWeightElement(1.0F, true), 3.0F),
                        RoundedShapes.rounded(2.0F));
                // A new provider lambda is built only when its segment's fraction changes, so the
                // bars that are already full or empty keep their lambdas.
                boolean fractionChanged = composer.c(fraction);
                Object fractionProvider = composer.O();
                if (fractionChanged || fractionProvider == empty) {
                    fractionProvider = new ProgressLambda(fraction, 1);
                    composer.k0(fractionProvider);
                }
                ProgressBars.linearProgress((ActionCallback) fractionProvider, segmentModifier, barColor, trackColor, 0, 0.0F, null, composer, 3456, 112);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // Vertical gap between the progress row and the header row.
            Spacers.space(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 14.0F));
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement startArrangement = Arrangements.Start;
            RowMeasurePolicy headerRow = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalValues locals3 = composer.l();
            Modifier materialized3 = ComposedModifiers.materialize(composer, modifierRoot);
            NodeFactory factory1 = ComposeUiNodeSetters.Constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory1);
            } else {
                composer.n0();
            }
            ComposerHelpers.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, headerRow);
            ComposerHelpers.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, locals3);
            NodeSetter setHash1 = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.S || !NullSafeEquals.isEqual(composer.O(), hashCode3)) {
                ComposeSupport.applyCompositeKeyHash(hashCode3, composer, hashCode3, setHash1);
            }
            ComposerHelpers.set(composer, ComposeUiNodeSetters.SetModifier, materialized3);
            // 40-sized avatar for the entry's owner, taken from the entry rather than the status.
            AvatarGallery.renderAvatar(entry.getUserId(), entry.getDisplayName(), entry.getAvatarUrl(), 40.0F, false, null, null, composer, 3072,
                    112);
            Spacers.space(composer, androidx.compose.foundation.layout.c.p(modifierRoot, 10.0F));
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titleColumn = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int hashCode4 = Long.hashCode(PlaceholderIcons.currentCompoundKeyHash(composer));
            CompositionLocalValues locals4 = composer.y();
            Modifier materialized4 = ComposedModifiers.materialize(composer, element);
            NodeFactory factory2 = ComposeUiNodeSetters.getConstructor();
            composer.d0();
            if (composer.C()) {
                composer.k(factory2);
            } else {
                composer.n0();
            }
            ComposerHelpers.set(composer, ComposeUiNodeSetters.getSetMeasurePolicy(), titleColumn);
            ComposerHelpers.set(composer, ComposeUiNodeSetters.getSetResolvedCompositionLocals(), locals4);
            NodeSetter setHash2 = ComposeUiNodeSetters.getSetCompositeKeyHash();
            if (composer.C() || !NullSafeEquals.isEqual(composer.O(), hashCode4)) {
                ComposeSupport.applyCompositeKeyHash(hashCode4, composer, hashCode4, setHash2);
            }
            ComposerHelpers.set(composer, ComposeUiNodeSetters.getSetModifier(), materialized4);
            String displayName = entry.getDisplayName();
            int colorMarker = Color2.Marker;
            long nameColor = NullSafeEquals.defaultColor();
            CompositionLocalKey typeScaleKey = TypographyLocals.LocalTypeScale;
            Texts.text(displayName, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(typeScaleKey)).nameStyle, composer, 384, 0,
                    65530);
            StatusVisibility visibility = status.getVisibility();
            String audience;
            // Each StatusVisibility constant has a case. SELECTED is built from the effective
            // allowed-viewer count with the "Selected (" and ")" pieces. The default throw only
            // fires for a constant added to the enum without a case here.
            switch (visibility) {
                case EVERYONE:
                    audience = "Everyone";
                    break;
                case CONTACTS:
                    audience = "Contacts";
                    break;
                case SELECTED:
                    audience = ComposeSupport.surround(status.getEffectiveAllowedViewerIds().size(), "Selected (", ")");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TimeFormatter timeFormatter = TimeFormats.DEFAULT_FORMATTER;
            // Caption line such as a formatted time, a middle dot, then the audience, drawn at 0.8
            // alpha of the default color.
            Texts.text(RequestHelper.concat(TimeFormats.formatTime(status.getCreatedAt()), " \u00b7 ", audience), null, Color2.withAlpha(0.8F, NullSafeEquals.defaultColor()), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(typeScaleKey)).captionStyle(), composer, 384, 0, 65530);
            composer.r();
            boolean alwaysTrue;
            // The delete button exists only for the owner. Its action is rebuilt when the
            // onDeleteStatus field equals 1048576 (4 in bits 19-21) or the status changed, so it
            // always refers to the status currently shown.
            if (showDelete) {
                composer.Z(-1619521159);
                boolean deleteChanged = (dirty & 0x380000) == 1048576 | composer.h(status);
                Object deleteAction = composer.O();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new StatusControllerCallback(7, onDeleteStatus, status);
                    composer.k0(deleteAction);
                }
                ActionCallback onDelete = (ActionCallback) deleteAction;
                IconContent deleteIcon = AddIcons.DeleteIcon;
                // alwaysTrue is true on both branches. In the send-button check further down, it
                // only lets the entry-changed term decide.
                alwaysTrue = true;
                TipsOutlineIcon.render(onDelete, null, false, null, deleteIcon, composer, 196608, 30);
            } else {
                alwaysTrue = true;
                composer.Z(-1638140813);
            }
            composer.s();
            // The close button is tagged "close_status_viewer". dirty >> 12 & 0xe moves the
            // onClose field into bits 1-3 for render's first argument.
            TipsOutlineIcon.render(onClose, androidx.compose.ui.platform.a.a(modifierRoot, "close_status_viewer"), false, null, AddIcons.CloseIcon, composer,
                    dirty >> 12 & 0xe | 0x30030, 28);
            composer.r();
            // Takes all height left between the header and the bottom controls and centers the
            // media or text inside it.
            Modifier mediaBoxModifier = androidx.compose.foundation.layout.c.e(new LayoutWeightElement(1.0F, true));
            MeasurePolicy mediaBox = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int hashCode5 = Long.hashCode(PlaceholderIcons.currentCompoundKeyHash(composer));
            CompositionLocalValues locals5 = composer.y();
            Modifier materialized5 = ComposedModifiers.materialize(composer, mediaBoxModifier);
            NodeFactory factory3 = ComposeUiNodeSetters.getConstructor();
            composer.d0();
            if (composer.C()) {
                composer.k(factory3);
            } else {
                composer.n0();
            }
            ComposerHelpers.set(composer, ComposeUiNodeSetters.getSetMeasurePolicy(), mediaBox);
            ComposerHelpers.set(composer, ComposeUiNodeSetters.getSetResolvedCompositionLocals(), locals5);
            NodeSetter setHash3 = ComposeUiNodeSetters.getSetCompositeKeyHash();
            if (composer.C() || !NullSafeEquals.isEqual(composer.O(), hashCode5)) {
                ComposeSupport.applyCompositeKeyHash(hashCode5, composer, hashCode5, setHash3);
            }
            ComposerHelpers.set(composer, ComposeUiNodeSetters.getSetModifier(), materialized5);
            // Only one branch runs per status: video first, then image, then text. That order
            // matters only when the flags agree with kind, and they are exclusive because each
            // requires a different kind string.
            if (hasVideo) {
                composer.Z(-793061138);
                Modifier videoModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c.c(modifierRoot), RoundedShapes.rounded(16.0F));
                // The player factory is rebuilt when onClose, the status, the index holder or
                // statuses change, so it can advance or close with current values. The update
                // callback depends only on the status.
                boolean playerChanged = closeBits == 16384 | (composer.h(status) | composer.f(visibleIndex) | composer.h(statuses));
                Object playerFactory = composer.O();
                if (playerChanged || playerFactory == empty) {
                    playerFactory = new MultiStepLambda(status, statuses, onClose, visibleIndex);
                    composer.k0(playerFactory);
                }
                Callback createPlayer = (Callback) playerFactory;
                boolean statusChanged = composer.h(status);
                Object playerUpdate = composer.O();
                if (statusChanged || playerUpdate == empty) {
                    playerUpdate = new Presenter(26, status);
                    composer.k0(playerUpdate);
                }
                androidx.compose.ui.viewinterop.a.b(createPlayer, videoModifier, (Callback) playerUpdate, composer, 0, 0);
                String body = status.getBody();
                // The caption pill is drawn only for a non-blank body and is anchored to the
                // bottom center of the media box.
                if (body != null && !StringsKt.isBlank(body)) {
                    composer.Z(-791821169);
                    long captionColor = Color2.withAlpha(0.62F, Color2.Surface);
                    RoundedShape captionShape = RoundedShapes.rounded(14.0F);
                    Surfaces.surface(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.a.a(modifierRoot, bottomCenter), 16.0F,
                            14.0F), captionShape, captionColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-678315658, new BodyTextLambda(status, 0), composer), composer,
                            12583296, 120);
                } else {
                    composer.Z(-812355042);
                }
                composer.s();
                composer.s();
            } else if (hasImage) {
                composer.Z(-790849412);
                String mediaUrl = status.getMediaUrl();
                String body = status.getBody();
                // A null body falls back to "Status photo" as the image description. A blank but
                // non-null body is used as it is.
                String description = body == null ? "Status photo" : body;
                MediaLoader.renderMedia(mediaUrl, description, ClipModifiers.clip(androidx.compose.foundation.layout.c.c(modifierRoot), RoundedShapes.rounded(16.0F)), ContentScales.Crop, composer,
                        1572864);
                String caption = status.getBody();
                if (caption != null && !StringsKt.isBlank(caption)) {
                    composer.Z(-790453201);
                    long captionColor = Color2.withAlpha(0.62F, Color2.Surface);
                    RoundedShape captionShape = RoundedShapes.rounded(14.0F);
                    Surfaces.surface(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.a.a(modifierRoot, bottomCenter), 16.0F,
                            14.0F), captionShape, captionColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(362463981, new BodyTextLambda(status, 1), composer), composer,
                            12583296, 120);
                } else {
                    composer.Z(-812355042);
                }
                composer.s();
                composer.s();
            } else {
                composer.Z(-789514211);
                String body = status.getBody();
                // A text status with a null body shows an empty string rather than failing.
                String text = body == null ? "" : body;
                TextStyle bodyStyle = ((TypeScale) composer.j(typeScaleKey)).bodyStyle;
                long textColor = NullSafeEquals.defaultColor();
                Texts.text(text, androidx.compose.foundation.layout.b.h(modifierRoot, 24.0F), textColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0,
                        false, 0, 0, bodyStyle, composer, 432, 0, 65016);
                composer.s();
            }
            composer.r();
            int viewCount;
            // The owner sees a views pill. Anyone else sees a reply row. viewCount takes views on
            // both paths so the viewers sheet below can use it.
            if (showDelete) {
                composer.Z(-379094038);
                RoundedShape pillShape = RoundedShapes.rounded(20.0F);
                long pillColor = Color2.withAlpha(0.16F, NullSafeEquals.defaultColor());
                HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
                Object openViewers = composer.O();
                if (openViewers == empty) {
                    // The pill's click action is a StateWriter over expandedViewers, built once.
                    // That flag both shows the viewers sheet below and pauses the ticker.
                    openViewers = new StateWriter(expandedViewers, 8);
                    composer.k0(openViewers);
                }
                viewCount = views;
                Surfaces.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(alignElement, null, (ActionCallback) openViewers, 15),
                        "status_views_button"), pillShape, pillColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(1580602292, new ViewCountLambda(viewCount, 4), composer), composer, 12583296, 120);
                composer.s();
            } else {
                composer.Z(-377997196);
                Modifier replyRowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(modifierRoot), 0.0F,
                        8.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy replyRow = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int hashCode6 = Long.hashCode(PlaceholderIcons.currentCompoundKeyHash(composer));
                CompositionLocalValues locals6 = composer.y();
                Modifier materialized6 = ComposedModifiers.materialize(composer, replyRowModifier);
                NodeFactory factory4 = ComposeUiNodeSetters.getConstructor();
                composer.d0();
                if (composer.C()) {
                    composer.k(factory4);
                } else {
                    composer.n0();
                }
                ComposerHelpers.set(composer, ComposeUiNodeSetters.getSetMeasurePolicy(), replyRow);
                ComposerHelpers.set(composer, ComposeUiNodeSetters.getSetResolvedCompositionLocals(), locals6);
                NodeSetter setHash4 = ComposeUiNodeSetters.getSetCompositeKeyHash();
                if (composer.C() || !NullSafeEquals.isEqual(composer.O(), hashCode6)) {
                    ComposeSupport.applyCompositeKeyHash(hashCode6, composer, hashCode6, setHash4);
                }
                ComposerHelpers.set(composer, ComposeUiNodeSetters.getSetModifier(), materialized6);
                // The field shows the reply state, and ContractLambda tag 17, built once, receives
                // each edit. Any non-blank text here pauses auto-advance through the paused flag.
                String value = (String) reply.getValue();
                RoundedShape fieldShape = RoundedShapes.rounded(24.0F);
                FieldColors fieldColors = FieldColorDefaults.colors(NullSafeEquals.defaultColor(), NullSafeEquals.defaultColor(), ((Palette) composer.j(PaletteLocals.localPalette())).accent(), Color2.withAlpha(0.45F, NullSafeEquals.defaultColor()), composer);
                Modifier inputModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true), "status_reply_input");
                Object onReplyChange = composer.O();
                if (onReplyChange == empty) {
                    onReplyChange = new ContractLambda(reply, 17);
                    composer.k0(onReplyChange);
                }
                TextFields.outlinedTextField(value, (Callback) onReplyChange, inputModifier, false, null, null, ComposableLambdas.remember(1153462601, new ReplyLambda(6, entry), composer), null, null,
                        null, null, false, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 12582960, 12582912, 1965944);
                Spacers.space(composer, androidx.compose.foundation.layout.c.p(modifierRoot, 8.0F));
                // Send is enabled only when the reply has non-whitespace text. For example, "   "
                // leaves it disabled.
                boolean canSend = !StringsKt.isBlank((String) reply.getValue());
                IconButtonColorSet sendColors = AddIcons.iconButtonColors(((Palette) composer.j(PaletteLocals.localPalette())).accent(), ((Palette) composer.j(PaletteLocals.localPalette())).onAccent, composer, 0);
                Modifier sendModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(modifierRoot, 48.0F),
                        "status_reply_send");
                // The send action is rebuilt when the onReply field equals 8388608 (4 in bits
                // 22-24), when the entry field equals 4, or when the status changed.
                // SendReplyLambda gets the reply state itself, not a snapshot of its text.
                boolean sendChanged = (dirty & 0x1c00000) == 8388608 | ((dirty & 0xe) != 4 ? false : alwaysTrue) | composer.h(status);
                Object sendAction = composer.O();
                viewCount = views;
                if (sendChanged || sendAction == empty) {
                    sendAction = new SendReplyLambda(onReply, entry, status, reply, 12);
                    composer.k0(sendAction);
                }
                TipsOutlineIcon.renderFilled((ActionCallback) sendAction, sendModifier, canSend, null, sendColors, AddIcons.SendIcon, composer, 1572912, 40);
                composer.r();
                composer.s();
            }
            composer.r();
            composer.r();
            // The viewers sheet is shown while expandedViewers is true. Its dismiss action is
            // another StateWriter over the same flag, built once.
            if ((Boolean) expandedViewers.getValue()) {
                composer.Z(465962395);
                Object closeViewers = composer.O();
                if (closeViewers == empty) {
                    closeViewers = new StateWriter(expandedViewers, 6);
                    composer.k0(closeViewers);
                }
                // ViewersLambda gets the displayed count and the known viewer list. The count can
                // be larger than the list when the stored view count is higher.
                ModalSheets.show((ActionCallback) closeViewers, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.remember(1275318702, new ViewersLambda(viewCount, viewers), composer), composer, 6);
            } else {
                composer.Z(439520604);
            }
            composer.s();
        } else {
            composer.U();
        }
        // Registers a ResetPasswordScreen restart holding every argument and the caller's original
        // changed value.
        ScopeUpdate endRestartableGroup = composer.t();
        if (endRestartableGroup != null) {
            endRestartableGroup.updateScope(new ResetPasswordScreen(entry, statuses, showDelete, viewersByStatus, onClose, onMarkViewed, onDeleteStatus, onReply, changed));
        }
    }

    /** StatusViewer under the name its restart (ResetPasswordScreen's last case) calls it by. */
    public static final void statusFeedEntry(StatusFeedEntry entry, List statuses, boolean showDelete, Map viewersByStatus, qc1 onClose, sc1 onMarkViewed, sc1 onDeleteStatus, hd1 onReply, Composer composer, int changed) {
        // Each parameter is cast to the type StatusViewer declares. An argument of another type
        // fails here with ClassCastException before anything is drawn.
        StatusViewer(entry, statuses, showDelete, viewersByStatus, (ActionCallback) onClose, (Callback) onMarkViewed, (Callback) onDeleteStatus, (ComposeLambda) onReply, composer, changed);
    }

    /**
     * Feed screen. It keeps whether the status editor is open and the total views on the user's
     * own statuses. The feed sections come from SectionLambda in a padded lazy column.
     * StatusViewer is drawn over the list when viewingEntry is set and viewingStatuses is
     * non-empty, with showDelete true only when the entry belongs to self. StatusReplyPanel is
     * drawn while the editor flag is true, and a post goes through PostStatusLambda with
     * onPostStatus and that flag.
     */
    public static final void StatusFeedScreen(Profile self, List myStatuses, List contacts, ArrayList unreadByContact, List directory,
            StatusFeedEntry viewingEntry, List viewingStatuses, Map viewersByStatus, Callback onSelectEntry, ActionCallback onOpenMine,
            ActionCallback onCloseViewer, Callback onMarkViewed, PostStatusCallback onPostStatus, Callback onDeleteStatus,
            ComposeLambda onSendReply, Callback onSelectContact, Modifier modifier, Composer composer, int changed) {
        composer.b0(307551479);
        // Every parameter is compared here regardless of the caller's changed bits. Ten fields
        // fill dirty from self in bits 1-3 to onOpenMine in bits 28-30.
        int dirty0 = changed | (composer.f(self) ? 4 : 2) | (composer.h(myStatuses) ? 32 : 16) | (composer.h(contacts) ? 256 : 128)
                | (composer.h(unreadByContact) ? 2048 : 1024);
        int dirty1 = dirty0 | (composer.h(directory) ? 16384 : 8192);
        int dirty = dirty1 | (composer.f(viewingEntry) ? 131072 : 65536) | (composer.h(viewingStatuses) ? 1048576 : 524288)
                | (composer.h(viewersByStatus) ? 8388608 : 4194304) | (composer.h(onSelectEntry) ? 67108864 : 33554432)
                | (composer.h(onOpenMine) ? 536870912 : 268435456);
        // A second word holds the last six callbacks in the same three-bit layout, from
        // onCloseViewer in bits 1-3 to onSelectContact in bits 16-18. The constant 0x180000 is
        // always set above them.
        int dirtyExtra = (composer.h(onCloseViewer) ? 4 : 2) | (composer.h(onMarkViewed) ? 32 : 16) | (composer.h(onPostStatus) ? 256 : 128)
                | (composer.h(onDeleteStatus) ? 2048 : 1024) | (composer.h(onSendReply) ? 16384 : 8192)
                | (composer.h(onSelectContact) ? 131072 : 65536) | 0x180000;
        Modifier restartModifier;
        // The body is skipped only when both words match their all-unchanged patterns: 306783378
        // for the ten fields of dirty and 599186 for the six of dirtyExtra.
        if (composer.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyExtra & 599187) != 599186)) {
            Object editorState = composer.O();
            EmptyMarker empty = Companion.EMPTY;
            if (editorState == empty) {
                editorState = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.k0(editorState);
            }
            MutableState showStatusEditor = (MutableState) editorState;
            // Recomputed when myStatuses or viewersByStatus changes. Each status contributes the
            // larger of its stored count and its known viewer list. For example, statuses with (3,
            // 5 viewers) and (2, no list) total 5 + 2 = 7. An empty list totals 0.
            boolean countChanged = composer.f(myStatuses) | composer.f(viewersByStatus);
            Object viewTotal = composer.O();
            if (countChanged || viewTotal == empty) {
                int sum = 0;
                for (Object item : myStatuses) {
                    Status status = (Status) item;
                    int viewCount = status.getViewCount();
                    List viewers = (List) viewersByStatus.get(status.getId());
                    sum = Math.max(viewCount, viewers != null ? viewers.size() : 0) + sum;
                }
                viewTotal = sum;
                composer.k0(viewTotal);
            }
            int myViewCount = ((Number) viewTotal).intValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalValues locals = composer.l();
            Modifier materialized = ComposedModifiers.materialize(composer, fillMaxSize);
            NodeFactory factory = ComposeUiNodeSetters.Constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposerHelpers.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, boxPolicy);
            ComposerHelpers.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, locals);
            NodeSetter setHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.S || !NullSafeEquals.isEqual(composer.O(), hashCode)) {
                ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposerHelpers.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, new SpacingAlignLambda(1));
            // Sections are rebuilt when any input of SectionLambda changes. The callback inputs
            // are checked through their dirty fields: onOpenMine at 536870912, self at 4,
            // onSelectEntry at 67108864 and onSelectContact at 131072 in the second word.
            boolean sectionChanged = composer.h(myStatuses) | (dirty & 0x70000000) == 536870912 | (dirty & 0xe) == 4 | composer.d(myViewCount) | composer.h(contacts)
                    | (dirty & 0xe000000) == 67108864 | composer.h(unreadByContact) | (dirtyExtra & 0x70000) == 131072;
            Object sections = composer.O();
            if (sectionChanged || sections == empty) {
                SectionLambda sectionLambda = new SectionLambda(contacts, unreadByContact, showStatusEditor, myStatuses, onOpenMine, self, myViewCount, onSelectEntry, onSelectContact);
                composer.k0(sectionLambda);
                sections = sectionLambda;
            }
            Callback content = (Callback) sections;
            LazyLists.lazyColumn(24966, 490, null, null, itemSpacing, composer, null, content, null, fillMaxSize, contentPadding, false);
            // Both conditions are needed. A selected entry with an empty list draws no viewer,
            // which keeps StatusViewer's fallback to the first status from meeting an empty list.
            if (viewingEntry != null && !viewingStatuses.isEmpty()) {
                composer.Z(-55514905);
                // Ownership is decided by matching the entry's user id against self's id. It
                // drives showDelete, so the owner gets delete and the views pill, and everyone
                // else gets the reply row.
                boolean mine = NullSafeEquals.isEqual(viewingEntry.getUserId(), self.getId());
                int shifted12 = dirtyExtra << 12;
                int shifted9 = dirtyExtra << 9;
                // Moves the fields into StatusViewer's layout. dirty >> 15 & 0x7e carries
                // viewingEntry and viewingStatuses into bits 1-6. dirty >> 12 & 0x1c00 carries
                // viewersByStatus into bits 10-12. The two shifts of dirtyExtra carry
                // onCloseViewer, onMarkViewed, onDeleteStatus and onSendReply into bits 13-24. The
                // showDelete field stays 0, so StatusViewer checks it itself.
                StatusViewer(viewingEntry, viewingStatuses, mine, viewersByStatus, onCloseViewer, onMarkViewed, onDeleteStatus, onSendReply, composer,
                        dirty >> 15 & 0x7e | dirty >> 12 & 0x1c00 | 0xe000 & shifted12 | shifted12 & 0x70000 | 0x380000 & shifted9
                        | shifted9 & 0x1c00000);
            } else {
                composer.Z(-69064571);
            }
            composer.p(false);
            composer.p(true);
            // The editor's dismiss action is a StateWriter over showStatusEditor, built once. The
            // post action is rebuilt only when the onPostStatus field equals 256, and it gets the
            // same flag.
            if ((Boolean) showStatusEditor.getValue()) {
                composer.Z(1111608163);
                Object dismissEditor = composer.O();
                if (dismissEditor == empty) {
                    dismissEditor = new StateWriter(showStatusEditor, 5);
                    composer.k0(dismissEditor);
                }
                ActionCallback onDismissEditor = (ActionCallback) dismissEditor;
                boolean postChanged = (dirtyExtra & 0x380) == 256;
                Object postAction = composer.O();
                if (postChanged || postAction == empty) {
                    postAction = new PostStatusLambda(onPostStatus, showStatusEditor);
                    composer.k0(postAction);
                }
                // dirty >> 12 & 0xe moves the directory field into bits 1-3. 0x30 fills the
                // onDismiss field so StatusReplyPanel takes it as given instead of comparing. The
                // onPost field is left 0 so it is compared there.
                StatusReplyPanel(directory, onDismissEditor, (PostStatusCallback) postAction, composer, dirty >> 12 & 0xe | 0x30);
            } else {
                composer.Z(1097620715);
            }
            composer.p(false);
            // After a full run the restart gets Modifier4.Companion. After a skipped run it gets
            // the caller's modifier.
            restartModifier = Modifier4.Companion;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        ScopeUpdate endRestartableGroup = composer.t();
        if (endRestartableGroup != null) {
            endRestartableGroup.block = new FeedRestartLambda(self, myStatuses, contacts, unreadByContact, directory, viewingEntry, viewingStatuses, viewersByStatus, onSelectEntry, onOpenMine, onCloseViewer, onMarkViewed, onPostStatus, onDeleteStatus, onSendReply, onSelectContact, restartModifier,
                    changed);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown unchanged
     * and never wrapped. The method never returns normally. Its RuntimeException return type only
     * lets callers write throw sneakyThrow(...) so that the compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
