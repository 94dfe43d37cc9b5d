/*
 * Renders one of two composable blocks, chosen by variant. Variant 0 lays out an administrator's
 * view of a user row: id, optional email, role, status, the database records or a loading row, and
 * a flow of three supplied content blocks. Any other variant shows an avatar header with buttons
 * to choose or take a photo. Each layout node is built the same way: compute its measure policy,
 * capture the key hash, locals and materialized modifier, begin the node, insert or reuse it,
 * apply the values through their setters, emit the children, then close the node group. subject
 * and the four slots carry different types per variant and are cast inside compose.
 */
package unnamed;

import android.content.Context;

import com.jaldera.app.data.model.AdminUserRow;
import com.jaldera.app.data.model.Profile;

public final class UserDetailsContent implements ComposeBlock {
    /**
     * Chooses the branch in compose. 0 builds the user details, and every other value builds the
     * profile picture block.
     */
    public final int variant;
    /**
     * An AdminUserRow in variant 0, a Profile otherwise.
     */
    public final Object subject;
    /**
     * In variant 0 this forces the role line to ADMIN. In the other variant it is passed to the
     * avatar.
     */
    public final boolean isAdmin;
    /**
     * Untyped slots, read in order by each variant. For 0 they are the user records followed by
     * three content blocks. Otherwise they are the choose-photo state, a Context, and the
     * take-photo state and result.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    @Override // unnamed.ComposeBlock
    public final Object compose(Object obj, Object obj2) {
        Modifier4 modifier = Modifier4.INSTANCE;
        switch (this.variant) {
            case 0: {
                AdminUserRow row = (AdminUserRow) this.subject;
                UserRecords records = (UserRecords) this.slot1;
                ComposeBlock first = (ComposeBlock) this.slot2;
                ComposeBlock second = (ComposeBlock) this.slot3;
                ComposeBlock third = (ComposeBlock) this.slot4;
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // Emits only when shouldCompose approves the changed flags. Otherwise skipRest
                // replaces the whole body.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Builds a column with 8-unit spacing, aligned to the start edge. Its measure
                    // policy is applied to the node begun below.
                    ColumnPolicy column = ColumnLayout.measurePolicy(new BorderSpec(8.0f, new SettingsComposableLambda(1)), ComposeConstants.columnStart, composer, 6);
                    // The key hash, current locals and materialized modifier are captured before
                    // beginNode and written into the node after it.
                    int hash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = LayoutHelpers.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    LocalDefaults factory = ComposeUiNodeSetters.nodeFactory;
                    composer.beginNode();
                    // A first composition inserts a fresh node from the factory, and a
                    // recomposition reuses the node already present.
                    if (composer.isInserting) {
                        composer.insertNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    // Each value goes through updateIfChanged with its setter. The key hash is
                    // written only while inserting or when the stored slot differs from the
                    // current hash.
                    SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, column);
                    NodeUpdater setLocals = ComposeUiNodeSetters.setLocals;
                    SettingsUiHelpers.updateIfChanged(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
                    if (composer.isInserting || !Objects2.areEqual(composer.nextSlot(), hash)) {
                        ComposerHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeUiNodeSetters.setModifier;
                    SettingsUiHelpers.updateIfChanged(composer, setModifier, materialized);
                    String idText = ComposerHelpers.prefixed("User ID: ", row.getId());
                    LocalKey typeScale = TypeLocals.scale;
                    TextComponent.text(idText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typeScale)).captionStyle, composer, 0, 0, 65534);
                    String email = row.getEmail();
                    // The email line appears only for a non-null, non-blank address. Each branch
                    // opens a group under its own key, and the shared closeGroup below ends
                    // whichever one was opened.
                    if (email != null && !StringUtils.isBlank(email)) {
                        composer.openGroup(-1012954188);
                        TextComponent.text(ComposerHelpers.prefixed("Email: ", row.getEmail()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typeScale)).bodyStyle, composer, 0, 0, 65534);
                    } else {
                        composer.openGroup(-1029490797);
                    }
                    composer.closeGroup(false);
                    boolean admin = this.isAdmin;
                    // The role shows ADMIN when isAdmin is set, and otherwise the name of the
                    // row's role enum.
                    TextComponent.text(ComposerHelpers.prefixed("Role: ", admin ? "ADMIN" : row.getRole().name()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typeScale)).bodyStyle, composer, 0, 0, 65534);
                    TimeFormatter formatter = ChatText.formatter;
                    boolean online = row.getOnline();
                    // Whether the user counts as active now is judged from the last active time
                    // and the online flag together.
                    boolean activeNow = ChatText.isActive(row.getLastActiveAt(), online);
                    String status;
                    // The status checks run in order, so suspension wins: a suspended user who is
                    // online still reads Suspended. An active user reads Online now, and anyone
                    // else gets describeLastSeen's text.
                    if (row.isSuspended()) {
                        status = "Suspended";
                    } else if (activeNow) {
                        status = "Online now";
                    } else {
                        boolean onlineAgain = row.getOnline();
                        status = ChatText.describeLastSeen(row.getLastActiveAt(), onlineAgain);
                    }
                    TextComponent.text("Status: ".concat(status), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typeScale)).bodyStyle, composer, 0, 0, 65534);
                    LayoutHelpers.divider(0.0f, 0, 7, 0L, composer, null);
                    // Without records, a centered row holding a spinner and the loading text
                    // stands in. Its closeGroup(true) ends the row node, and closeGroup(false)
                    // ends the group opened here.
                    if (records == null) {
                        composer.openGroup(-1012192890);
                        VerticalAlign center = ComposeConstants.rowCenter;
                        RowPolicy loadingRow = RowLayout.measurePolicy(new BorderSpec(8.0f, new SettingsComposableLambda(1)), center, composer, 54);
                        int hash2 = Long.hashCode(composer.keyHash);
                        LocalsMap locals2 = composer.currentLocals();
                        UiModifier materialized2 = LayoutHelpers.materialize(composer, modifier);
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.insertNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, loadingRow);
                        SettingsUiHelpers.updateIfChanged(composer, setLocals, locals2);
                        if (composer.isInserting || !Objects2.areEqual(composer.nextSlot(), hash2)) {
                            ComposerHelpers.updateKeyHash(hash2, composer, hash2, setKeyHash);
                        }
                        SettingsUiHelpers.updateIfChanged(composer, setModifier, materialized2);
                        ProgressSpinner.spinner(androidx.compose.foundation.layout.c.l(modifier, 16.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                        TextComponent.text("Loading user database records…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typeScale)).bodyStyle, composer, 6, 0, 65534);
                        composer.closeGroup(true);
                        composer.closeGroup(false);
                    } else {
                        // With records, ScreenLambda arm 1, built on them, is hosted in a
                        // panel-colored surface with 12-unit rounded corners.
                        composer.openGroup(-1011782171);
                        CornerShape shape = Shapes.rounded(12.0f);
                        long panelColor = ((ColorPalette) composer.readLocal(ColorLocals.palette)).panelColor;
                        SurfaceBox.surface(androidx.compose.foundation.layout.c.d(modifier, 1.0f), shape, panelColor, 0L, 0.0f, 0.0f, null, ComposableFactory.wrap(1136163269, new ScreenLambda(1, records), composer), composer, 12582918, 120);
                        composer.closeGroup(false);
                    }
                    // The three content blocks, the row and the admin flag go to
                    // AdminUserRowContent, laid out in a flow row spaced 6 units in both
                    // directions.
                    Objects2.flowRow(null, new BorderSpec(6.0f, new SettingsComposableLambda(1)), new BorderSpec(6.0f, new SettingsComposableLambda(1)), null, 0, 0, ComposableFactory.wrap(-2015405708, new AdminUserRowContent(first, second, third, row, admin), composer), composer, 1573296, 57);
                    // Closes the column node begun at the top of this branch.
                    composer.closeGroup(true);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Profile profile = (Profile) this.subject;
                CallManager chooseState = (CallManager) this.slot1;
                Context context = (Context) this.slot2;
                CallManager takeState = (CallManager) this.slot3;
                CallManager takeResult = (CallManager) this.slot4;
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // A column centered horizontally with 10-unit spacing, using a modifier built
                    // from two layout helpers.
                    UiModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 16.0f);
                    HorizontalAlign alignment = ComposeConstants.columnCenter;
                    ColumnPolicy column = ColumnLayout.measurePolicy(new BorderSpec(10.0f, new SettingsComposableLambda(1)), alignment, composer, 54);
                    int hash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = LayoutHelpers.materialize(composer, padded);
                    UiNode.companion.getClass();
                    LocalDefaults factory = ComposeUiNodeSetters.nodeFactory;
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.insertNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, column);
                    NodeUpdater setLocals = ComposeUiNodeSetters.setLocals;
                    SettingsUiHelpers.updateIfChanged(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
                    if (composer.isInserting || !Objects2.areEqual(composer.nextSlot(), hash)) {
                        ComposerHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeUiNodeSetters.setModifier;
                    SettingsUiHelpers.updateIfChanged(composer, setModifier, materialized);
                    // The avatar is drawn at 88 units from the profile's id, display name and
                    // avatar URL, and also receives isAdmin.
                    AvatarView.avatar(profile.getId(), profile.getDisplayName(), profile.getAvatarUrl(), 88.0f, this.isAdmin, null, null, composer, 3072, 96);
                    TextStyling titleStyle = ((TypeScale) composer.readLocal(TypeLocals.scale)).titleStyle;
                    TextComponent.text("Profile picture", null, 0L, 0L, null, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    // A button row nested in the column and centered vertically, with 10-unit
                    // spacing. It repeats the node setup above with its own hash, locals and
                    // modifier.
                    RowPolicy buttonRow = RowLayout.measurePolicy(new BorderSpec(10.0f, new SettingsComposableLambda(1)), ComposeConstants.rowCenter, composer, 54);
                    int hash2 = Long.hashCode(composer.keyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier materialized2 = LayoutHelpers.materialize(composer, modifier);
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.insertNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, buttonRow);
                    SettingsUiHelpers.updateIfChanged(composer, setLocals, locals2);
                    if (composer.isInserting || !Objects2.areEqual(composer.nextSlot(), hash2)) {
                        ComposerHelpers.updateKeyHash(hash2, composer, hash2, setKeyHash);
                    }
                    SettingsUiHelpers.updateIfChanged(composer, setModifier, materialized2);
                    // The choose action is kept in a composer slot and rebuilt only when
                    // chooseState changed or the slot still holds the empty marker. Otherwise the
                    // stored LaunchAction is reused across recompositions.
                    boolean chooseChanged = composer.hasChanged(chooseState);
                    Object chooseAction = composer.nextSlot();
                    EmptySlot empty = SlotValues.empty;
                    if (chooseChanged || chooseAction == empty) {
                        chooseAction = new LaunchAction(chooseState, 7);
                        composer.storeSlot(chooseAction);
                    }
                    ResponseChecks.secondaryButton((ActionCallback) chooseAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(modifier, 48.0f, 0.0f, 2), "account_choose_photo_button"), false, null, null, null, null, ResponseChecks.chooseContent, composer, 805306416, 508);
                    // Uses | rather than || so all three hasChanged calls run on every
                    // composition, whichever one reports a change. Any change, or an empty slot,
                    // rebuilds and stores a new ActionTask2 arm 18.
                    boolean takeChanged = composer.hasChanged(context) | composer.hasChanged(takeState) | composer.hasChanged(takeResult);
                    Object takeAction = composer.nextSlot();
                    if (takeChanged || takeAction == empty) {
                        takeAction = new ActionTask2(context, takeState, takeResult, 18);
                        composer.storeSlot(takeAction);
                    }
                    ResponseChecks.primaryButton((ActionCallback) takeAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(modifier, 48.0f, 0.0f, 2), "account_take_photo_button"), false, null, null, null, null, ResponseChecks.takeContent, composer, 805306416, 508);
                    // The first close ends the button row node, and the second ends the column
                    // node.
                    composer.closeGroup(true);
                    composer.closeGroup(true);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * variant comes last, after the subject, the flag and the four slots, and decides how compose
     * casts each of them.
     */
    public UserDetailsContent(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.subject = obj;
        this.isAdmin = z;
        this.slot1 = obj2;
        this.slot2 = obj3;
        this.slot3 = obj4;
        this.slot4 = obj5;
    }
}
