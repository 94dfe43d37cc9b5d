/*
 * Composable body whose layout is chosen by kind. Kind 0 lays out an 8-spaced column with two
 * full-width text fields bound to the first two states, and a row holding a switch bound to
 * cameraEnabled beside a fixed label. Any other kind lays out a vertically scrolling 10-spaced
 * column with an intro text and five permission rows. Three of those rows reflect the states as
 * booleans, and two picker rows are always shown as granted, the last using a folder icon built
 * once and cached in a shared static. Setter lambdas are remembered, so recomposition reuses them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionsScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the editable form, every other value the permission
     * list.
     */
    public final int kind;
    public final MutableState notificationsEnabled;
    public final MutableState microphoneEnabled;
    public final MutableState cameraEnabled;

    /**
     * In kind 0 the first two states must hold Strings and cameraEnabled a Boolean; in other kinds
     * all three must hold Booleans, or the casts in invoke throw.
     */
    public PermissionsScreenContent(MutableState notifications, MutableState microphone, MutableState camera, int kind) {
        this.kind = kind;
        this.notificationsEnabled = notifications;
        this.microphoneEnabled = microphone;
        this.cameraEnabled = camera;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copied into finals so the setter lambdas created below capture these exact state
        // objects.
        final MutableState cameraState = this.cameraEnabled;
        final MutableState microphoneState = this.microphoneEnabled;
        final MutableState notificationsState = this.notificationsEnabled;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute allows it; its second argument is false
                // only when the low two bits of changed equal 2 (e.g. changed = 6 gives 6 & 3 =
                // 2), and when skipped the whole group ends via skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column children are spaced 8 apart and start-aligned.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(1)), AlignmentConstants.START, composer, 6);
                    // The compound key hash and current context are captured before the node is
                    // opened so they can be written onto it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentContext();
                    UiModifier columnModifier = ComposedModifiers.materialize(composer, emptyModifier);
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    // A reusable node is opened here and closed by the second end(true) at the end
                    // of the branch; on first composition a node is created from the factory, and
                    // later passes reuse the existing node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocalMap = UiNodeSetters.setLocalMap;
                    SettingsUiHelpers.updateIfChanged(composer, setLocalMap, context);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when the stored value no
                    // longer matches, so an unchanged hash costs no update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater setModifier = UiNodeSetters.setModifier;
                    SettingsUiHelpers.updateIfChanged(composer, setModifier, columnModifier);
                    // The first state is read as a String here.
                    String firstText = (String) notificationsState.getValue();
                    UiModifier firstFieldModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                    // EMPTY marks a slot with no remembered value yet; the setter is built once
                    // and stored, and later passes get the same instance back, so the field's
                    // callback stays stable.
                    Object firstSetter = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (firstSetter == empty) {
                        firstSetter = new StateUpdateLambda(notificationsState, 29);
                        composer.updateRememberedValue(firstSetter);
                    }
                    TextFields.textField(firstText, (Callback) firstSetter, firstFieldModifier, false, null, FieldLabels.firstLabel, null, null, null, null, null, false, null,
                            null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    String secondText = (String) microphoneState.getValue();
                    UiModifier secondFieldModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                    Object secondSetter = composer.rememberedValue();
                    if (secondSetter == empty) {
                        secondSetter = new StateSetter(microphoneState, 0);
                        composer.updateRememberedValue(secondSetter);
                    }
                    TextFields.textField(secondText, (Callback) secondSetter, secondFieldModifier, false, null, FieldLabels.secondLabel, null, null, null, null, null, false, null, null,
                            null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    VerticalAlignment centerAlignment = AlignmentConstants.CENTER_VERTICALLY;
                    // The inner row centers the switch and its label vertically from the leading
                    // edge; its node is set up with the same steps as the column.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowContext = composer.currentContext();
                    UiModifier rowModifier = ComposedModifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                    SettingsUiHelpers.updateIfChanged(composer, setLocalMap, rowContext);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, setModifier, rowModifier);
                    // cameraEnabled is read as a Boolean; its setter is remembered once like the
                    // others.
                    boolean discoverable = (Boolean) cameraState.getValue();
                    Object discoverableSetter = composer.rememberedValue();
                    if (discoverableSetter == empty) {
                        discoverableSetter = new StateSetter(cameraState, 1);
                        composer.updateRememberedValue(discoverableSetter);
                    }
                    SwitchAndIcons.switchControl(discoverable, (Callback) discoverableSetter, null, false, null, composer, 48);
                    TextComposables.text("Publicly discoverable", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                    // The first end(true) closes the row node and the second the column node,
                    // matching the two startReusableNode calls in reverse.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The scroll state is remembered by the composer, so the scroll position
                    // survives recomposition; the column's modifier is built from this scrolling
                    // modifier instead of the bare one.
                    UiModifier scrollModifier = ScrollHelpers.verticalScroll(emptyModifier, ScrollHelpers.rememberScrollState(composer), true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(1)), AlignmentConstants.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentContext();
                    UiModifier columnModifier = ComposedModifiers.materialize(composer, scrollModifier);
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    SettingsUiHelpers.updateIfChanged(composer, UiNodeSetters.setLocalMap, context);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, UiNodeSetters.setModifier, columnModifier);
                    // Body style and secondary text color come from composition locals, so the
                    // intro text follows the current theme.
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    TextComposables.text("Grant permissions so Shadow Chats can deliver calls, voice notes, camera snaps, alerts, and encrypted media.",
                            null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                            65530);
                    // Here all three states are read as Booleans, each deciding how its row shows.
                    ComposableFactory.permissionRow(AppIcons.notificationsIcon(), "Notifications", "Incoming messages & call alerts", (Boolean) notificationsState.getValue(), composer,
                            432);
                    ComposableFactory.permissionRow(AppIcons.microphoneIcon(), "Microphone", "Encrypted voice notes & audio calls", (Boolean) microphoneState.getValue(),
                            composer, 432);
                    ComposableFactory.permissionRow(CameraIcons.cameraIcon(), "Camera", "Capture photos in chats & statuses", (Boolean) cameraState.getValue(), composer, 432);
                    // The picker rows pass a constant true instead of a state.
                    ComposableFactory.permissionRow(PhotoIcons.photoLibraryIcon(), "Photos & Gallery Picker", "Privacy-preserving Android Photo Picker ready", true,
                            composer, 3504);
                    ImageVector folderIcon = SwitchAndIcons.folderOpenIcon;
                    // The folder icon is built on first use and cached
                    if (folderIcon == null) {
                        // 24 by 24 viewport; the path holds two closed subpaths, the outer folder
                        // outline and an inner rectangle from (4,8) to (20,18), filled with one
                        // solid brush.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(Colors.iconFill);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(20.0F, 6.0F);
                        pathBuilder.horizontalLineRelative(-8.0F);
                        pathBuilder.lineRelative(-2.0F, -2.0F);
                        pathBuilder.lineTo(4.0F, 4.0F);
                        pathBuilder.curveRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.lineTo(2.0F, 18.0F);
                        pathBuilder.curveRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineRelative(16.0F);
                        pathBuilder.curveRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(22.0F, 8.0F);
                        pathBuilder.curveRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0F, 18.0F);
                        pathBuilder.lineTo(4.0F, 18.0F);
                        pathBuilder.lineTo(4.0F, 8.0F);
                        pathBuilder.horizontalLineRelative(16.0F);
                        pathBuilder.verticalLineRelative(10.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        folderIcon = imageVectorBuilder.build();
                        SwitchAndIcons.folderOpenIcon = folderIcon;
                    }
                    ComposableFactory.permissionRow(folderIcon, "Files & Documents Picker", "System document selector ready for attachments", true,
                            composer, 3504);
                    // Only one node was opened in this branch, so a single end(true) closes it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
