/*
 * Builds one of two Compose column forms for a new group, chosen by the kind given to the
 * constructor. Each form has a name field, a description field and a way to pick members, whose
 * ids are toggled in a shared set state. All three MutableState holders are shared with the
 * caller, so typed text and checked boxes land in those states and are read back on the next
 * composition. Kind 0 shows a count heading and a lazy list. Any other kind renders one checkbox
 * row per person inside a replace group. Each layout node is opened, given its policy, locals, key
 * hash and modifier in that order, then closed with end(true).
 */
package unnamed;

import com.jaldera.app.data.model.DirectoryPerson;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddMembersContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the lazy-list form, and every other value gives the
     * inline checkbox rows.
     */
    public final int kind;
    public final List members;
    public final MutableState groupName;
    public final MutableState description;
    /**
     * Holds a Set of person ids; kind 0 shows its size in the heading, while the other branch
     * calls contains() on it for each checkbox.
     */
    public final MutableState selectedIds;

    public AddMembersContent(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.members = list;
        this.groupName = mutableState;
        this.description = mutableState2;
        this.selectedIds = mutableState3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it, given bit 0 of the flags and
                // whether their low two bits differ from 2; otherwise the else branch calls
                // startToDebugEnds instead of emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeConstants.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.Companion.getClass();
                    composer.startNode();
                    // On first insertion a fresh node comes from the factory, and on recomposition
                    // the existing node is reused, so the setters below must run on both paths.
                    if (composer.inserting) {
                        composer.createNode(UiNodeCompanion.factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from it, which avoids rewriting an unchanged key.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, UiNodeCompanion.setKeyHash);
                    }
                    Updater.set(composer, UiNodeCompanion.setModifier, materialized);
                    String nameValue = (String) this.groupName.getValue();
                    Modifier nameModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "new_group_name_input");
                    // EmptyMarker means the slot has never been filled, so the callback writing to
                    // groupName is built on first composition and reused on every later one.
                    Object nameCallback = composer.rememberedValue();
                    if (nameCallback == EmptyMarker.INSTANCE) {
                        nameCallback = new ValueCallback(this.groupName, 5);
                        composer.updateRememberedValue(nameCallback);
                    }
                    TextFieldKt.TextField(nameValue, (Callback) nameCallback, nameModifier, false, null, ComposedModifiers.groupNameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // Passes an 8-unit value and the description state to spacedValue and casts
                    // its result to the String shown in the field.
                    String descriptionValue = (String) ComposerHelpers.spacedValue(EmptyModifier.INSTANCE, 8.0F, composer, this.description);
                    Modifier descriptionModifier = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
                    Object descriptionCallback = composer.rememberedValue();
                    if (descriptionCallback == EmptyMarker.INSTANCE) {
                        descriptionCallback = new ValueCallback(this.description, 6);
                        composer.updateRememberedValue(descriptionCallback);
                    }
                    TextFieldKt.TextField(descriptionValue, (Callback) descriptionCallback, descriptionModifier, false, null, ComposedModifiers.descriptionLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // The count is the size of the selected set, read through spacedValue with 10
                    // units, and is framed by the two strings; for example, three selected ids
                    // give 3 between "Add members (" and ")".
                    TextKt.Text(ComposerHelpers.enclose(((Set) ComposerHelpers.spacedValue(EmptyModifier.INSTANCE, 10.0F, composer, this.selectedIds)).size(), "Add members (", ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(LocalColorScheme.local)).onSurface, composer, 0, 0, 65534);
                    Modifier listModifier = androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 0.0F, 180.0F, 1);
                    List list = this.members;
                    // Unlike the text callbacks, the list content is rebuilt whenever the members
                    // instance changes, so a new list is never paired with a callback that
                    // captured the old one.
                    boolean listChanged = composer.changedInstance(list);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == EmptyMarker.INSTANCE) {
                        listContent = new MembersCallback(list, this.selectedIds, 1);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.column(6, 510, null, null, null, composer, null, (Callback) listContent, null, listModifier, null, false);
                    // Closes the column node opened by startNode above; without it the node
                    // structure would be unbalanced.
                    composer.end(true);
                } else {
                    composer.startToDebugEnds();
                }
                return unit;
            }
            default: {
                Unit unit2 = Unit.INSTANCE;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Arrangement here is a BorderSpec built with 8 rather than the fixed top
                    // arrangement used by kind 0, and the flags argument is 6 instead of 0.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(8.0F, new SettingsComposableLambda(1)), ComposeConstants.start, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer2, EmptyModifier.INSTANCE);
                    UiNode.Companion.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(UiNodeCompanion.factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    Updater.set(composer2, UiNodeCompanion.setLocalMap, localMap);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyKeyHash(keyHash, composer2, keyHash, UiNodeCompanion.setKeyHash);
                    }
                    Updater.set(composer2, UiNodeCompanion.setModifier, materialized);
                    String nameValue = (String) this.groupName.getValue();
                    Modifier nameModifier = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
                    Object nameCallback = composer2.rememberedValue();
                    if (nameCallback == EmptyMarker.INSTANCE) {
                        // Tags 13 and 14 are passed here where kind 0 passes 5 and 6; both still
                        // bind groupName and description respectively.
                        nameCallback = new ValueCallback(this.groupName, 13);
                        composer2.updateRememberedValue(nameCallback);
                    }
                    // Compared with kind 0, this field passes false in place of true for the
                    // sixteenth argument and different trailing flag words.
                    TextFieldKt.TextField(nameValue, (Callback) nameCallback, nameModifier, false, null, FieldLabels.nameLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 1573296, 0, 8388536);
                    String descriptionValue = (String) this.description.getValue();
                    Modifier descriptionModifier = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
                    Object descriptionCallback = composer2.rememberedValue();
                    if (descriptionCallback == EmptyMarker.INSTANCE) {
                        descriptionCallback = new ValueCallback(this.description, 14);
                        composer2.updateRememberedValue(descriptionCallback);
                    }
                    TextFieldKt.TextField(descriptionValue, (Callback) descriptionCallback, descriptionModifier, false, null, FieldLabels.descriptionLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 1573296, 0, 8388536);
                    // A replace group wraps the loop so the number of rows can change between
                    // compositions; end(false) closes it before the column is closed.
                    composer2.startReplaceGroup(-1412967137);
                    // Each person becomes one row node; an empty members list produces no rows,
                    // but the group is still opened and closed.
                    for (DirectoryPerson person : (List<DirectoryPerson>) this.members) {
                        Modifier rowBase = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
                        // The row's click action is rebuilt only when this person differs from the
                        // last composition or the slot is empty, and it captures the shared
                        // selectedIds state.
                        boolean personChanged = composer2.changed(person);
                        Object onClick = composer2.rememberedValue();
                        if (personChanged || onClick == EmptyMarker.INSTANCE) {
                            onClick = new CapturedAction(18, person, this.selectedIds);
                            composer2.updateRememberedValue(onClick);
                        }
                        Modifier rowModifier = androidx.compose.foundation.a.e(rowBase, null, (ActionCallback) onClick, 15);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, ComposeConstants.centerVertically, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer2.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer2, rowModifier);
                        UiNode.Companion.getClass();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(UiNodeCompanion.factory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        Updater.set(composer2, UiNodeCompanion.setLocalMap, rowLocalMap);
                        if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            ComposerHelpers.applyKeyHash(rowKeyHash, composer2, rowKeyHash, UiNodeCompanion.setKeyHash);
                        }
                        Updater.set(composer2, UiNodeCompanion.setModifier, rowMaterialized);
                        // The checked flag is recomputed from the shared set on each composition,
                        // so a toggle from either the row click or the checkbox appears on the
                        // next pass.
                        boolean contains = ((Set) this.selectedIds.getValue()).contains(person.getId());
                        boolean personChangedAgain = composer2.changed(person);
                        Object onCheckedChange = composer2.rememberedValue();
                        if (personChangedAgain || onCheckedChange == EmptyMarker.INSTANCE) {
                            onCheckedChange = new CapturedCallback(11, person, this.selectedIds);
                            composer2.updateRememberedValue(onCheckedChange);
                        }
                        Label.checkbox(contains, (Callback) onCheckedChange, null, false, null, composer2, 0);
                        TextKt.Text(person.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        // Closes the row node opened at the start of this iteration; each
                        // startNode must be matched before the next person is emitted.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    // Closes the outer column node after the replace group has ended.
                    composer2.end(true);
                } else {
                    composer2.startToDebugEnds();
                }
                return unit2;
            }
        }
    }
}
