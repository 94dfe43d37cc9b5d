/*
 * Draws a status editor as one composable body: a column of mode chips, then a mode-specific
 * editor, then visibility chips and, only for SELECTED visibility, an audience panel. The mode
 * string in statusMode picks the editor. "image" and "video" show either a preview of the
 * photoPath value or camera and gallery buttons, followed by a body field; any other value shows
 * the body field plus background swatches. Click handlers are small action objects built from the
 * fields and handed to the chip, button and swatch calls. Every container and group opened here is
 * closed later by composer.p in reverse order, so the branches stay balanced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.StatusVisibility;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds every state holder, launcher and context the editor needs; h reads these fields on each
 * pass and passes them into the action objects it builds.
 */
public final class StatusComposer implements gd1 {

    /**
     * Only "image" and "video" are matched by name when choosing the editor, so "text" and any
     * other string get the text editor.
     */
    public final qg2 statusMode;

    /**
     * Serves as the chosen media for both the image and the video preview; null, or a value for
     * which pv3.N is true, shows the capture buttons instead.
     */
    public final qg2 photoPath;

    public final Context context;

    public final aa2 onCapturePhoto;

    public final aa2 onRecordVideo;

    public final aa2 onPickPhoto;

    public final aa2 onPickVideo;

    /**
     * Passed, together with videoPath, only into the capture MediaPickerTask; neither one is part
     * of the check that rebuilds that task.
     */
    public final qg2 caption;

    public final qg2 videoPath;

    /**
     * Read as the body field's value in every mode; each mode wires its own BodyChangeAction over
     * this same state.
     */
    public final qg2 bodyText;

    /**
     * Launched by the video branch's gallery button, while the image branch's gallery button
     * launches onPickVideo.
     */
    public final aa2 onPickVideoAlt;

    /**
     * Its value is compared with each background preset's name to mark the selected swatch, and
     * each swatch's select action is built over it.
     */
    public final qg2 selectedAudience;

    /**
     * Holds a StatusVisibility compared by identity with each enum entry; the value SELECTED also
     * opens the audience panel.
     */
    public final qg2 visibility;

    /**
     * Passed, with onSavePhoto and onSaveVideo, only to the audience panel content.
     */
    public final List onVisibilityChanged;

    public final qg2 onSavePhoto;

    public final qg2 onSaveVideo;

    public StatusComposer(qg2 statusMode, qg2 photoPath, Context context, aa2 onCapturePhoto, aa2 onRecordVideo, aa2 onPickPhoto, aa2 onPickVideo, qg2 caption, qg2 videoPath, qg2 bodyText, aa2 onPickVideoAlt, qg2 selectedAudience, qg2 visibility, List onVisibilityChanged, qg2 onSavePhoto, qg2 onSaveVideo) {
        this.statusMode = statusMode;
        this.photoPath = photoPath;
        this.context = context;
        this.onCapturePhoto = onCapturePhoto;
        this.onRecordVideo = onRecordVideo;
        this.onPickPhoto = onPickPhoto;
        this.onPickVideo = onPickVideo;
        this.caption = caption;
        this.videoPath = videoPath;
        this.bodyText = bodyText;
        this.onPickVideoAlt = onPickVideoAlt;
        this.selectedAudience = selectedAudience;
        this.visibility = visibility;
        this.onVisibilityChanged = onVisibilityChanged;
        this.onSavePhoto = onSavePhoto;
        this.onSaveVideo = onSaveVideo;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        pg0 composer = (pg0) arg0;
        int changed = (Integer) arg1;
        oq centerVertically = nf1.V;
        // Bit 0 of changed and whether its low two bits equal 2 go to composer.R; a false result
        // calls U and emits nothing. For example, changed = 2 passes 0 and false.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else {
            vc3 scrollState = rt2.n(composer);
            yd2 modifier = yd2.a;
            be2 columnModifier = rt2.p(modifier, scrollState, true);
            // The nodeFactory and the dg0 setters read below for this column are reused by every
            // nested row and box in the mode branches.
            fc0 columnPolicy = dc0.a(new eh(10.0F, new ah(1)), nf1.Y, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            ws2 columnLocals = composer.l();
            be2 columnMaterialized = vr.C(composer, columnModifier);
            eg0.g.getClass();
            dh0 nodeFactory = dg0.b;
            // Every container in this method follows the same order: d0, then k(nodeFactory) when
            // composer.S is true or n0 otherwise, then policy, locals, key hash and materialized
            // modifier through pu2.L. A matching composer.p(true) comes after its children.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            ce setMeasurePolicy = dg0.f;
            pu2.L(composer, setMeasurePolicy, columnPolicy);
            cg0 setLocals = dg0.e;
            pu2.L(composer, setLocals, columnLocals);
            ce setKeyHash = dg0.g;
            // The key hash is written only when S is true or the value from composer.O() differs
            // from it.
            if (composer.S || !xs1.q(composer.O(), columnKeyHash)) {
                ly.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            cg0 setModifier = dg0.d;
            pu2.L(composer, setModifier, columnMaterialized);

            // Mode chips: text, image, video
            eh modeSpacing = new eh(8.0F, new ah(1));
            be2 modeRowModifier = rt2.p(modifier, rt2.n(composer), false);
            m93 modeRowPolicy = l93.a(modeSpacing, centerVertically, composer, 6);
            int modeRowKeyHash = Long.hashCode(composer.T);
            ws2 modeRowLocals = composer.l();
            be2 modeRowMaterialized = vr.C(composer, modeRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            pu2.L(composer, setMeasurePolicy, modeRowPolicy);
            pu2.L(composer, setLocals, modeRowLocals);
            if (composer.S || !xs1.q(composer.O(), modeRowKeyHash)) {
                ly.x(modeRowKeyHash, composer, modeRowKeyHash, setKeyHash);
            }

            pu2.L(composer, setModifier, modeRowMaterialized);
            qg2 mode = statusMode;
            // Each chip is selected by plain string equality through xs1.q. A mode outside "text",
            // "image" and "video" leaves every chip unselected, yet the text editor still shows
            // below.
            boolean isText = xs1.q((String) mode.getValue(), "text");
            be2 textChipModifier = androidx.compose.ui.platform.a.a(modifier, "status_mode_text");
            Object textChipAction = composer.O();
            qg2 media = photoPath;
            xi empty = hg0.a;
            // Chip actions are built only when composer.O() returns the hg0.a marker; no input is
            // checked, so a change of statusMode or photoPath does not rebuild them. The trailing
            // 8, 6 or 7 is the only difference between the three.
            if (textChipAction == empty) {
                textChipAction = new ModeSelectAction(mode, media, 8);
                composer.k0(textChipAction);
            }

            m90.c(isText, (qc1) textChipAction, StatusComposableSingletons.textModeLabel, textChipModifier, false, StatusComposableSingletons.textModeIcon, null, null, null, null, composer, 200112, 4048);
            boolean isImage = xs1.q((String) mode.getValue(), "image");
            be2 imageChipModifier = androidx.compose.ui.platform.a.a(modifier, "status_mode_image");
            Object imageChipAction = composer.O();
            if (imageChipAction == empty) {
                imageChipAction = new ModeSelectAction(mode, media, 6);
                composer.k0(imageChipAction);
            }

            m90.c(isImage, (qc1) imageChipAction, StatusComposableSingletons.imageModeLabel, imageChipModifier, false, StatusComposableSingletons.imageModeIcon, null, null, null, null, composer, 200112, 4048);
            boolean isVideo = xs1.q((String) mode.getValue(), "video");
            be2 videoChipModifier = androidx.compose.ui.platform.a.a(modifier, "status_mode_video");
            Object videoChipAction = composer.O();
            if (videoChipAction == empty) {
                videoChipAction = new ModeSelectAction(mode, media, 7);
                composer.k0(videoChipAction);
            }

            m90.c(isVideo, (qc1) videoChipAction, StatusComposableSingletons.videoModeLabel, videoChipModifier, false, StatusComposableSingletons.videoModeIcon, null, null, null, null, composer, 200112, 4048);
            // Closes the chip row.
            composer.p(true);
            // The mode is read again for the editor: "image" first, then "video", and everything
            // else falls to the text branch.
            String selectedMode = (String) mode.getValue();
            boolean imageMode = xs1.q(selectedMode, "image");
            if (imageMode) {
                // Each branch and sub-branch passes its own distinct integer to composer.Z and
                // ends with a matching composer.p(false).
                composer.Z(459645826);
                String mediaValue = (String) media.getValue();
                // Both conditions must hold for the preview: a null value short-circuits before
                // pv3.N is called.
                if (mediaValue != null && !pv3.N(mediaValue)) {
                    // Preview of the chosen photo with a clear button
                    composer.Z(459650817);
                    be2 previewModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    fb2 boxPolicy = es.d(nf1.M, false);
                    int previewKeyHash = Long.hashCode(composer.T);
                    ws2 previewLocals = composer.l();
                    be2 previewMaterialized = vr.C(composer, previewModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    pu2.L(composer, setMeasurePolicy, boxPolicy);
                    pu2.L(composer, setLocals, previewLocals);
                    if (composer.S || !xs1.q(composer.O(), previewKeyHash)) {
                        ly.x(previewKeyHash, composer, previewKeyHash, setKeyHash);
                    }

                    pu2.L(composer, setModifier, previewMaterialized);
                    // The current photoPath value and a fixed description string go to nt2.a, so
                    // the preview follows whatever path the state holds on this pass.
                    nt2.a((String) media.getValue(), "Selected status photo",
                            ta2.C(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier,
                            1.0F), 150.0F), g93.a(14.0F)), ck0.a, composer, 1572912);
                    Object clearAction = composer.O();
                    if (clearAction == empty) {
                        // Built over photoPath, the same state that decides whether this preview
                        // is shown at all.
                        clearAction = new ClearPhotoAction(media, 2);
                        composer.k0(clearAction);
                    }

                    jn2.b((qc1) clearAction,
                            androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.a.a(modifier, nf1.U),
                            8.0F), false, null, null, null, null, StatusComposableSingletons.clearPhotoIcon, composer, 805306374, 508);
                    // p(true) closes the preview box; p(false) closes the group opened for the
                    // preview.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Camera and gallery buttons for a photo
                    composer.Z(460666687);
                    eh buttonSpacing = new eh(8.0F, new ah(1));
                    be2 buttonRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    m93 buttonRowPolicy = l93.a(buttonSpacing, centerVertically, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    ws2 buttonRowLocals = composer.l();
                    be2 buttonRowMaterialized = vr.C(composer, buttonRowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    pu2.L(composer, setMeasurePolicy, buttonRowPolicy);
                    pu2.L(composer, setLocals, buttonRowLocals);
                    if (composer.S || !xs1.q(composer.O(), buttonRowKeyHash)) {
                        ly.x(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }

                    pu2.L(composer, setModifier, buttonRowMaterialized);
                    // The non-short-circuit | makes all four composer.h calls run on every pass;
                    // with || an early true would skip the later calls.
                    boolean launchersChanged = composer.h(context) | composer.h(onCapturePhoto) | composer.h(onRecordVideo) | composer.h(onPickPhoto);
                    Object captureAction = composer.O();
                    if (launchersChanged || captureAction == empty) {
                        // The last argument is 0 here and 1 in the video branch; it is the only
                        // difference between the two capture tasks.
                        MediaPickerTask action = new MediaPickerTask(context, onCapturePhoto, onRecordVideo, onPickPhoto, caption, videoPath, 0);
                        composer.k0(action);
                        captureAction = action;
                    }

                    // Both buttons carry LayoutWeightElement(1.0F, true), so with equal weights
                    // each takes half of the row's width.
                    jn2.f((qc1) captureAction,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(new LayoutWeightElement(1.0F,
                            true), 52.0F), "camera_status_image_button"), false, null, null, null, null, StatusComposableSingletons.cameraImageButtonContent, composer,
                            805306368, 508);
                    // The image branch's gallery button launches onPickVideo; its action is
                    // rebuilt when composer.h reports a change for that launcher or when the hg0.a
                    // marker is returned.
                    aa2 pickLauncher = onPickVideo;
                    boolean pickChanged = composer.h(pickLauncher);
                    Object pickAction = composer.O();
                    if (pickChanged || pickAction == empty) {
                        pickAction = new LaunchAction(pickLauncher, 9);
                        composer.k0(pickAction);
                    }

                    jn2.f((qc1) pickAction,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(new LayoutWeightElement(1.0F,
                            true), 52.0F), "pick_status_image_button"), false, null, null, null, null, StatusComposableSingletons.pickImageButtonContent, composer,
                            805306368, 508);
                    composer.p(true);
                    composer.p(false);
                }

                // The body field follows the preview or the buttons; the other two branches build
                // it again with their own labels and action codes.
                String body = (String) bodyText.getValue();
                be2 bodyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        "status_body_input");
                Object bodyChange = composer.O();
                // As with the chips, the action is built only on the hg0.a marker, with no input
                // check.
                if (bodyChange == empty) {
                    bodyChange = new BodyChangeAction(bodyText, 13);
                    composer.k0(bodyChange);
                }

                rp2.a(body, (sc1) bodyChange, bodyModifier, false, null, StatusComposableSingletons.imageBodyLabel, null, null, null, null, null, false, null, null, null,
                        false, 2, 0, null, null, composer, 1573296, 100663296, 8126392);
                composer.p(false);
            } else if (xs1.q(selectedMode, "video")) {
                // Video editor: it uses the same photoPath state as the image editor to decide
                // between preview and buttons.
                composer.Z(462579852);
                String mediaValue = (String) media.getValue();
                if (mediaValue != null && !pv3.N(mediaValue)) {
                    // Preview of the chosen video
                    composer.Z(462584936);
                    f93 previewShape = g93.a(14.0F);
                    long previewColor = ((vb0) composer.j(wb0.a)).h;
                    // The preview body is a ZoomLambda over photoPath, wrapped by op4.T with its
                    // own integer key.
                    x24.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F), previewShape, previewColor, 0L, 0.0F, 0.0F, null,
                            op4.T(-2066941154, new ZoomLambda(media, 8), composer), composer, 12582918, 120);
                    composer.p(false);
                } else {
                    // Camera and gallery buttons for a video
                    composer.Z(463655490);
                    eh buttonSpacing = new eh(8.0F, new ah(1));
                    be2 buttonRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    m93 buttonRowPolicy = l93.a(buttonSpacing, centerVertically, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    ws2 buttonRowLocals = composer.l();
                    be2 buttonRowMaterialized = vr.C(composer, buttonRowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    pu2.L(composer, setMeasurePolicy, buttonRowPolicy);
                    pu2.L(composer, setLocals, buttonRowLocals);
                    if (composer.S || !xs1.q(composer.O(), buttonRowKeyHash)) {
                        ly.x(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }

                    pu2.L(composer, setModifier, buttonRowMaterialized);
                    // This is the same change check as in the image branch; only the capture
                    // task's final argument differs.
                    boolean launchersChanged = composer.h(context) | composer.h(onCapturePhoto) | composer.h(onRecordVideo) | composer.h(onPickPhoto);
                    Object captureAction = composer.O();
                    if (launchersChanged || captureAction == empty) {
                        MediaPickerTask action = new MediaPickerTask(context, onCapturePhoto, onRecordVideo, onPickPhoto, caption, videoPath, 1);
                        composer.k0(action);
                        captureAction = action;
                    }

                    jn2.f((qc1) captureAction,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(new LayoutWeightElement(1.0F,
                            true), 52.0F), "camera_status_video_button"), false, null, null, null, null, StatusComposableSingletons.cameraVideoButtonContent, composer,
                            805306368, 508);
                    // The video branch's gallery button launches onPickVideoAlt, with action code
                    // 10.
                    aa2 pickLauncher = onPickVideoAlt;
                    boolean pickChanged = composer.h(pickLauncher);
                    Object pickAction = composer.O();
                    if (pickChanged || pickAction == empty) {
                        pickAction = new LaunchAction(pickLauncher, 10);
                        composer.k0(pickAction);
                    }

                    jn2.f((qc1) pickAction,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(new LayoutWeightElement(1.0F,
                            true), 52.0F), "pick_status_video_button"), false, null, null, null, null, StatusComposableSingletons.pickVideoButtonContent, composer,
                            805306368, 508);
                    composer.p(true);
                    composer.p(false);
                }

                String body = (String) bodyText.getValue();
                be2 bodyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        "status_body_input");
                Object bodyChange = composer.O();
                if (bodyChange == empty) {
                    // The code here is 18, against 13 in the image branch and 19 in the text
                    // branch.
                    bodyChange = new BodyChangeAction(bodyText, 18);
                    composer.k0(bodyChange);
                }

                rp2.a(body, (sc1) bodyChange, bodyModifier, false, null, StatusComposableSingletons.videoBodyLabel, null, null, null, null, null, false, null, null, null,
                        false, 2, 0, null, null, composer, 1573296, 100663296, 8126392);
                composer.p(false);
            } else {
                // Text editor: reached for "text" and for any mode string other than "image" or
                // "video".
                composer.Z(465520326);
                String body = (String) bodyText.getValue();
                be2 bodyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        "status_body_input");
                Object bodyChange = composer.O();
                if (bodyChange == empty) {
                    bodyChange = new BodyChangeAction(bodyText, 19);
                    composer.k0(bodyChange);
                }

                rp2.a(body, (sc1) bodyChange, bodyModifier, false, null, StatusComposableSingletons.textBodyLabel, null, null, null, null, null, false, null, null, null,
                        false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
                v94.b("Background", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mf4) composer.j(of4.a)).n, composer,
                        6, 0, 65534);

                // Background swatches; the selected one gets a thicker border
                eh swatchSpacing = new eh(10.0F, new ah(1));
                be2 swatchRowModifier = rt2.p(modifier, rt2.n(composer), false);
                m93 swatchRowPolicy = l93.a(swatchSpacing, centerVertically, composer, 6);
                int swatchRowKeyHash = Long.hashCode(composer.T);
                ws2 swatchRowLocals = composer.l();
                be2 swatchRowMaterialized = vr.C(composer, swatchRowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }

                pu2.L(composer, setMeasurePolicy, swatchRowPolicy);
                pu2.L(composer, setLocals, swatchRowLocals);
                if (composer.S || !xs1.q(composer.O(), swatchRowKeyHash)) {
                    ly.x(swatchRowKeyHash, composer, swatchRowKeyHash, setKeyHash);
                }

                pu2.L(composer, setModifier, swatchRowMaterialized);
                composer.Z(-1145510997);
                // One swatch is drawn per entry in StatusBackgrounds.presets, each read as a qq2
                // whose J is the name and K the color list; an empty list leaves the row empty.
                for (qq2 preset : (List<qq2>) StatusBackgrounds.presets) {
                    String name = (String) preset.J;
                    List colors = (List) preset.K;
                    be2 swatchSize = androidx.compose.foundation.layout.c.l(modifier, 36.0F);
                    f93 circle = g93.a;
                    be2 swatchBackground = androidx.compose.foundation.a.a(ta2.C(swatchSize, circle), new l32(colors, 0L, 9187343241974906880L));
                    qg2 selectedBackground = selectedAudience;
                    // Border width and color both follow whether selectedAudience's value equals
                    // this preset's name: 2.5 with sb0.m when it matches, 1.0 with qb0.f
                    // otherwise. Presets sharing a name would all look selected.
                    be2 swatchBorder = xn0.e(swatchBackground, xs1.q((String) selectedBackground.getValue(), name) ? 2.5F : 1.0F,
                            xs1.q((String) selectedBackground.getValue(), name) ? sb0.m : qb0.f, circle);
                    // One action is made per loop pass and keyed on name, so a different name at
                    // the same position rebuilds it.
                    boolean nameChanged = composer.f(name);
                    Object selectAction = composer.O();
                    if (nameChanged || selectAction == empty) {
                        selectAction = new SelectBackgroundAction(name, selectedBackground, 2);
                        composer.k0(selectAction);
                    }

                    es.a(androidx.compose.foundation.a.e(swatchBorder, null, (qc1) selectAction, 15), composer, 0);
                }

                // p(false) closes the loop group, p(true) the swatch row, and the last p(false)
                // the text branch group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }

            // Visibility options
            v94.b("Who can view this status", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((mf4) composer.j(of4.a)).n, composer, 6, 0, 65534);
            eh visibilitySpacing = new eh(8.0F, new ah(1));
            be2 visibilityRowModifier = rt2.p(modifier, rt2.n(composer), false);
            m93 visibilityRowPolicy = l93.a(visibilitySpacing, centerVertically, composer, 6);
            int visibilityKeyHash = Long.hashCode(composer.T);
            ws2 visibilityLocals = composer.l();
            be2 visibilityMaterialized = vr.C(composer, visibilityRowModifier);
            eg0.g.getClass();
            // The visibility row repeats the container order, here passing the dg0 setters
            // directly.
            dh0 visibilityNodeFactory = dg0.b;
            composer.d0();
            if (composer.S) {
                composer.k(visibilityNodeFactory);
            } else {
                composer.n0();
            }

            pu2.L(composer, dg0.f, visibilityRowPolicy);
            pu2.L(composer, dg0.e, visibilityLocals);
            ce setVisibilityKeyHash = dg0.g;
            if (composer.S || !xs1.q(composer.O(), visibilityKeyHash)) {
                ly.x(visibilityKeyHash, composer, visibilityKeyHash, setVisibilityKeyHash);
            }

            pu2.L(composer, dg0.d, visibilityMaterialized);
            composer.Z(1822541025);
            // Chips appear in the order StatusVisibility.getEntries() returns them.
            Iterator iterator = StatusVisibility.getEntries().iterator();
            zt3 visibilityState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The assignment comes before the exit test, so the variable is definitely
                // assigned after the loop even with no entries; there it decides whether the
                // audience panel shows.
                visibilityState = visibility;
                if (!hasNext) {
                    break;
                }

                StatusVisibility entry = (StatusVisibility) iterator.next();
                // Identity comparison is enough because each entry is an enum constant.
                boolean selected = (StatusVisibility) visibilityState.getValue() == entry;
                // The action is rebuilt when composer.d reports a different ordinal at this
                // position, or when the hg0.a marker is returned.
                boolean ordinalChanged = composer.d(entry.ordinal());
                Object selectAction = composer.O();
                if (ordinalChanged || selectAction == empty) {
                    selectAction = new SelectVisibilityAction(6, entry, visibilityState);
                    composer.k0(selectAction);
                }

                qc1 onClick = (qc1) selectAction;
                me0 label = op4.T(-155796214, new VisibilityLabelContent(5, entry), composer);
                // Locale.ROOT keeps the tag the same on every device language; the entry SELECTED
                // yields status_vis_selected.
                String tagSuffix = entry.name().toLowerCase(Locale.ROOT);
                tagSuffix.getClass();
                m90.c(selected, onClick, label, androidx.compose.ui.platform.a.a(modifier, "status_vis_".concat(tagSuffix)), false, null, null, null,
                        null, null, composer, 384, 4080);
            }

            // Closes the loop group, then the visibility row.
            composer.p(false);
            composer.p(true);
            // Audience picker shown only for the SELECTED visibility
            if ((StatusVisibility) visibilityState.getValue() == StatusVisibility.SELECTED) {
                // The panel content receives onVisibilityChanged, onSavePhoto and onSaveVideo
                // through AudienceLambda, wrapped by op4.T.
                composer.Z(467980920);
                f93 panelShape = g93.a(12.0F);
                long panelColor = qb0.c(0.55F, ((vb0) composer.j(wb0.a)).r);
                x24.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F), panelShape, panelColor, 0L, 0.0F, 0.0F, null,
                        op4.T(-1726258529, new AudienceLambda((Object) onVisibilityChanged, (Object) onSavePhoto, (Object) onSaveVideo, 23), composer), composer, 12582918, 120);
            } else {
                // The non-SELECTED path still opens a group with its own key, so the p(false)
                // after the if always closes one.
                composer.Z(425789517);
            }

            composer.p(false);
            // Closes the outer column opened first.
            composer.p(true);
        }

        // ah4.a is returned on both the drawn and the skipped path.
        return ah4.a;
    }

}
