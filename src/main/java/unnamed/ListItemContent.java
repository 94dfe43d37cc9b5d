/*
 * Renders one row of a lazy list from an element of a shared row list. The layout is chosen by an
 * integer variant fixed at construction. The list layer calls invoke with the scope, the row
 * index, the composer and a change mask. Each branch first folds the scope's and the index's
 * change state into the mask. It then either skips the row or reads rows.get(index), casts it to
 * the type its variant expects and emits the row. Where a row is clickable, a per-row callback
 * wrapping onAction and the item is kept in the composer's remembered slot and rebuilt only when
 * either of them changes.
 */
package unnamed;

import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.DirectoryPerson;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.StatusFeedEntry;

import java.util.List;

public final class ListItemContent implements ContentFunction4 {
    /**
     * Selects the branch in invoke: 0 to 8 pick specific row layouts, and every other value,
     * negative ones included, falls through to the status-entry card in default.
     */
    public final int variant;
    /**
     * Captured by every per-row callback or trailing composable. In the branches that store a
     * callback it is also part of the remember check, so passing a new callback instance rebuilds
     * the stored row actions.
     */
    public final Callback $onAction;
    /**
     * Shared by all rows. Its element type must match the variant (for example ValuePair of
     * Message and String for 0 and 6), or the cast in invoke throws ClassCastException. The index
     * passed to invoke must be below its size, or List.get throws IndexOutOfBoundsException.
     */
    public final List $rows;

    /**
     * The argument order differs from the field order: the list comes first and the variant last.
     */
    public ListItemContent(List list, Callback callback, int i) {
        this.variant = i;
        this.$rows = list;
        this.$onAction = callback;
    }

    /**
     * Every branch returns UnitValue.INSTANCE, and all output goes through the composer. obj2 is
     * the row index and obj4 the incoming change mask, both boxed as Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ListScope listScope = (ListScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                // Change flags: bits 1-3 for the scope, bits 4-6 for the index.
                int i3;
                // The composer compares the scope only when the caller left the scope bits (mask
                // 6) empty, adding 4 if it changed and 2 if not. Otherwise the caller's bits are
                // kept.
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.changed(listScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                // The same rule applies to the index bits (mask 48): 32 if changed, 16 if not. For
                // example, i2 = 0 with both unchanged gives i3 = 2 | 16 = 18.
                if ((i2 & 48) == 0) {
                    i3 |= composer.changedInt(i) ? 32 : 16;
                }
                // The second argument is false only when i3 & 147 equals 146, that is when the
                // values 2, 16 and 128 are set and the value 1 is clear. With i3 = 18, 18 & 147 is
                // 18, not 146, so it is true. When shouldExecute returns false, the row is skipped
                // with skipToGroupEnd.
                if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // Variant 0 rows are pairs: first is the Message, second the String handed to
                    // LabelContent.
                    ValuePair pair = (ValuePair) this.$rows.get(i);
                    // Every startReplaceGroup in this method is closed by endGroup(false) before
                    // its branch returns, so groups stay balanced.
                    composer.startReplaceGroup(1797018740);
                    Message message = (Message) pair.first;
                    String str = (String) pair.second;
                    // The non-short-circuit | runs both changed checks each time. The stored
                    // MessageAction is rebuilt when the callback or the message changed, or when
                    // the slot still holds the EMPTY sentinel.
                    boolean zF = composer.changed(this.$onAction) | composer.changedInstance(message);
                    // When neither input changed, this stored object is reused as is, so the
                    // callback keeps its identity across recompositions.
                    Object objO = composer.rememberedValue();
                    if (zF || objO == ComposerDefaults.EMPTY) {
                        objO = new MessageAction(this.$onAction, message, 0);
                        composer.updateRememberedValue(objO);
                    }
                    UiModifier modifier = androidx.compose.foundation.a.f(ModifierRoot.INSTANCE, null, (ActionCallback) objO, 255);
                    // The first argument wraps LabelContent, the second is the modifier carrying
                    // the click callback, the third wraps MessageContent and the fourth is the
                    // shared ComposedModifiers.trailingContent.
                    AuthScreens.listItem(ChevronIcons.composableLambda(-2072068680, new LabelContent(str, 0), composer), modifier, ChevronIcons.composableLambda(-836689157, new MessageContent(message, 0), composer), ComposedModifiers.trailingContent, null, null, composer, 27654, 484);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ListScope listScope = (ListScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.changed(listScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changedInt(i) ? 32 : 16;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // Variant 1 rows are DirectoryPerson values used directly. Unlike variant 0,
                    // the item is compared with changed rather than changedInstance.
                    DirectoryPerson directoryPerson = (DirectoryPerson) this.$rows.get(i);
                    composer.startReplaceGroup(188336158);
                    boolean zF2 = composer.changed(this.$onAction) | composer.changed(directoryPerson);
                    Object objO2 = composer.rememberedValue();
                    if (zF2 || objO2 == ComposerDefaults.EMPTY) {
                        // PersonAction gets tag 0 here; variant 5 passes tag 1 to the same class.
                        objO2 = new PersonAction(this.$onAction, directoryPerson, 0);
                        composer.updateRememberedValue(objO2);
                    }
                    UiModifier modifier2 = androidx.compose.foundation.a.f(ModifierRoot.INSTANCE, null, (ActionCallback) objO2, 255);
                    // All three content slots come from PersonContentLambda with tags 6, 7 and 8,
                    // each capturing the same person.
                    AuthScreens.listItem(ChevronIcons.composableLambda(70535067, new PersonContentLambda(directoryPerson, 6), composer), modifier2, ChevronIcons.composableLambda(-2044045896, new PersonContentLambda(directoryPerson, 7), composer), ChevronIcons.composableLambda(1546061079, new PersonContentLambda(directoryPerson, 8), composer), null, null, composer, 27654, 484);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ListScope listScope = (ListScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.changed(listScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changedInt(i) ? 32 : 16;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // Variant 2 turns each ChatSummary into a list item whose third slot is null.
                    // Its click callback is ChatActionCallback with tag 1.
                    ChatSummary chatSummary = (ChatSummary) this.$rows.get(i);
                    composer.startReplaceGroup(-631689714);
                    boolean zF3 = composer.changed(this.$onAction) | composer.changedInstance(chatSummary);
                    Object objO3 = composer.rememberedValue();
                    if (zF3 || objO3 == ComposerDefaults.EMPTY) {
                        objO3 = new ChatActionCallback(this.$onAction, chatSummary, 1);
                        composer.updateRememberedValue(objO3);
                    }
                    UiModifier modifier3 = androidx.compose.foundation.a.e(ModifierRoot.INSTANCE, null, (ActionCallback) objO3, 15);
                    AuthScreens.listItem(ChevronIcons.composableLambda(-880684610, new ChatSummaryItem(chatSummary, 0), composer), modifier3, null, ChevronIcons.composableLambda(377204538, new ChatSummaryItem(chatSummary, 1), composer), null, null, composer, 24582, 492);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ListScope listScope = (ListScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                if ((i2 & 6) == 0) {
                    // The inverted ternary yields the same 4 or 2 as the other branches.
                    i3 = i2 | (!composer.changed(listScope) ? 2 : 4);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changedInt(i) ? 32 : 16;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    ChatSummary chatSummary2 = (ChatSummary) this.$rows.get(i);
                    // Variant 3 draws the ChatSummary as a card with an 18-unit rounded shape and
                    // the surfaceColor read from PaletteLocal.current.
                    composer.startReplaceGroup(2074910585);
                    RoundShape roundedCornerShapeA = CornerShapes.rounded(18.0f);
                    long j = ((ColorValue2) composer.consume(PaletteLocal.current)).surfaceColor;
                    UiModifier modifier4C = androidx.compose.foundation.layout.c.d(ModifierRoot.INSTANCE, 1.0f);
                    boolean zF4 = composer.changed(this.$onAction) | composer.changedInstance(chatSummary2);
                    Object objO4 = composer.rememberedValue();
                    if (zF4 || objO4 == ComposerDefaults.EMPTY) {
                        // This is the same class as in variant 2, but with tag 2.
                        objO4 = new ChatActionCallback(this.$onAction, chatSummary2, 2);
                        composer.updateRememberedValue(objO4);
                    }
                    // The modifier chain also receives "group_card_" followed by the chat id, e.g.
                    // "group_card_42" for id "42". getChat() must not return null here, or the
                    // call throws NullPointerException.
                    SurfaceBlocks.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(modifier4C, null, (ActionCallback) objO4, 15), "group_card_" + chatSummary2.getChat().getId()), roundedCornerShapeA, j, 0L, 1.0f, 0.0f, null, ChevronIcons.composableLambda(-662977432, new ChatSummaryItem(chatSummary2, 2), composer), composer, 12607488, 104);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ListScope listScope = (ListScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = (composer.changed(listScope) ? 4 : 2) | i2;
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changedInt(i) ? 32 : 16;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // Variant 4 stores no callback: the modifier slot is null, and onAction
                    // reaches only the fifth slot through ModerationComposables with tag 2, so no
                    // remember check runs for this row.
                    ChatSummary chatSummary3 = (ChatSummary) this.$rows.get(i);
                    composer.startReplaceGroup(-1493142207);
                    AuthScreens.listItem(ChevronIcons.composableLambda(1928936394, new ChatSummaryItem(chatSummary3, 3), composer), null, ChevronIcons.composableLambda(1262091175, new ChatSummaryItem(chatSummary3, 4), composer), ChevronIcons.composableLambda(-391846330, new ChatSummaryItem(chatSummary3, 5), composer), ChevronIcons.composableLambda(-2045783835, new ModerationComposables(2, this.$onAction, chatSummary3), composer), null, composer, 224262, 454);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ListScope listScope = (ListScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.changed(listScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changedInt(i) ? 32 : 16;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // Variant 5 is the person card: 16-unit corners, the palette surface color,
                    // and PersonAction with tag 1 as its click callback.
                    DirectoryPerson directoryPerson2 = (DirectoryPerson) this.$rows.get(i);
                    composer.startReplaceGroup(954276091);
                    RoundShape roundedCornerShapeA2 = CornerShapes.rounded(16.0f);
                    long j2 = ((ColorValue2) composer.consume(PaletteLocal.current)).surfaceColor;
                    UiModifier modifier4C2 = androidx.compose.foundation.layout.c.d(ModifierRoot.INSTANCE, 1.0f);
                    boolean zF5 = composer.changed(this.$onAction) | composer.changed(directoryPerson2);
                    Object objO5 = composer.rememberedValue();
                    if (zF5 || objO5 == ComposerDefaults.EMPTY) {
                        objO5 = new PersonAction(this.$onAction, directoryPerson2, 1);
                        composer.updateRememberedValue(objO5);
                    }
                    // The extra string is "directory_person_" plus the person id. The card body is
                    // ModerationComposables with tag 5, which takes the person and then onAction,
                    // the reverse of the argument order used for tags 2 and 6.
                    SurfaceBlocks.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(modifier4C2, null, (ActionCallback) objO5, 15), "directory_person_" + directoryPerson2.getId()), roundedCornerShapeA2, j2, 0L, 1.0f, 0.0f, null, ChevronIcons.composableLambda(-479120148, new ModerationComposables(5, directoryPerson2, this.$onAction), composer), composer, 12607488, 104);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ListScope listScope = (ListScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = (composer.changed(listScope) ? 4 : 2) | i2;
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changedInt(i) ? 32 : 16;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // Variant 6 reads the same Message and String pair as variant 0 but uses other
                    // tags: MessageAction 2, LabelContent 1 and MessageContent 3. It puts
                    // TrashIcons.trailingIcon in the fourth slot.
                    ValuePair pair2 = (ValuePair) this.$rows.get(i);
                    composer.startReplaceGroup(1556507382);
                    Message message2 = (Message) pair2.first;
                    String str2 = (String) pair2.second;
                    boolean zF6 = composer.changed(this.$onAction) | composer.changedInstance(message2);
                    Object objO6 = composer.rememberedValue();
                    if (zF6 || objO6 == ComposerDefaults.EMPTY) {
                        objO6 = new MessageAction(this.$onAction, message2, 2);
                        composer.updateRememberedValue(objO6);
                    }
                    UiModifier modifier6 = androidx.compose.foundation.a.e(ModifierRoot.INSTANCE, null, (ActionCallback) objO6, 15);
                    AuthScreens.listItem(ChevronIcons.composableLambda(-791967170, new LabelContent(str2, 1), composer), modifier6, ChevronIcons.composableLambda(-1478337023, new MessageContent(message2, 3), composer), TrashIcons.trailingIcon, null, null, composer, 27654, 484);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ListScope listScope = (ListScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = (composer.changed(listScope) ? 4 : 2) | i2;
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changedInt(i) ? 32 : 16;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // Variant 7 shows a Profile with three ProfileRowContent slots (tags 0, 1 and
                    // 2) and ModerationComposables with tag 6 in the fifth slot. Like variant 4,
                    // it keeps no remembered callback and passes no modifier.
                    Profile profile = (Profile) this.$rows.get(i);
                    composer.startReplaceGroup(1695810959);
                    AuthScreens.listItem(ChevronIcons.composableLambda(-101247547, new ProfileRowContent(profile, 0), composer), null, ChevronIcons.composableLambda(-509329438, new ProfileRowContent(profile, 1), composer), ChevronIcons.composableLambda(-645356735, new ProfileRowContent(profile, 2), composer), ChevronIcons.composableLambda(-781384032, new ModerationComposables(6, this.$onAction, profile), composer), null, composer, 224262, 454);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ListScope listScope = (ListScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.changed(listScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changedInt(i) ? 32 : 16;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // Variant 8 rows are triples: first the IconVector, second a String, third the
                    // SettingsSection that the callback carries.
                    AccountSnapshot accountSnapshot = (AccountSnapshot) this.$rows.get(i);
                    composer.startReplaceGroup(-1481331135);
                    IconVector imageVector = (IconVector) accountSnapshot.first;
                    String str3 = (String) accountSnapshot.second;
                    SettingsSection settingsSection = (SettingsSection) accountSnapshot.third;
                    // The section is compared by ordinal, so a new section with the same ordinal
                    // reuses the stored FrameReaderTask. A changed onAction still forces a
                    // rebuild.
                    boolean zF7 = composer.changed(this.$onAction) | composer.changedInt(settingsSection.ordinal());
                    Object objO7 = composer.rememberedValue();
                    if (zF7 || objO7 == ComposerDefaults.EMPTY) {
                        objO7 = new FrameReaderTask(6, this.$onAction, settingsSection);
                        composer.updateRememberedValue(objO7);
                    }
                    SettingsUiHelpers.SettingsRow(imageVector, str3, null, (ActionCallback) objO7, composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ListScope listScope = (ListScope) obj;
                int i = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.changed(listScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changedInt(i) ? 32 : 16;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // Any variant not listed above lands here. Each StatusFeedEntry becomes a card
                    // with 16-unit corners and the palette surface color. Its modifier is wrapped
                    // by CloseIcons.border with 1.0f, the theme's outline color and a second
                    // 16-unit rounded shape.
                    StatusFeedEntry statusFeedEntry = (StatusFeedEntry) this.$rows.get(i);
                    composer.startReplaceGroup(1205927611);
                    RoundShape roundedCornerShapeA3 = CornerShapes.rounded(16.0f);
                    long j3 = ((ColorValue2) composer.consume(PaletteLocal.current)).surfaceColor;
                    UiModifier modifier4E = CloseIcons.border(androidx.compose.foundation.layout.c.d(ModifierRoot.INSTANCE, 1.0f), 1.0f, ((ColorValue) composer.consume(AppTheme.themeLocal)).outline, CornerShapes.rounded(16.0f));
                    boolean zF8 = composer.changed(this.$onAction) | composer.changed(statusFeedEntry);
                    Object objO8 = composer.rememberedValue();
                    if (zF8 || objO8 == ComposerDefaults.EMPTY) {
                        // FrameReaderTask with tag 7 captures onAction and the entry; variant 8
                        // uses tag 6 of the same class with a section.
                        objO8 = new FrameReaderTask(7, this.$onAction, statusFeedEntry);
                        composer.updateRememberedValue(objO8);
                    }
                    // The string passed is "status_entry_" plus the entry's user id, so two
                    // entries that share a user id get the same string. Unlike variants 3 and 5,
                    // the fifth numeric argument is 0.0f rather than 1.0f.
                    SurfaceBlocks.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(modifier4E, null, (ActionCallback) objO8, 15), "status_entry_" + statusFeedEntry.getUserId()), roundedCornerShapeA3, j3, 0L, 0.0f, 0.0f, null, ChevronIcons.composableLambda(978002829, new EntryContent(7, statusFeedEntry), composer), composer, 12582912, 120);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
