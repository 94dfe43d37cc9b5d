/*
 * Renders one item of a list for a given index, with the layout chosen by variant. Variant 0 draws
 * a selectable person row with checkbox, avatar, name and @handle. Variant 1 draws a compact
 * selectable row with checkbox and name, and any other value draws a bordered card for a
 * LinkedDevice. The selection holder's Set of ids decides each checkbox, and the same flag, person
 * and holder are handed to PersonRowClick and PersonCheckChange. Every row or column node is
 * emitted with one fixed sequence: measure policy, local map, composite key hash, then modifier.
 */
package unnamed;

import com.jaldera.app.data.model.DirectoryPerson;
import com.jaldera.app.data.model.LinkedDevice;

import java.util.List;
import java.util.Set;
import unnamed.runtime.StateHolder;

public final class DirectoryRowContent implements ContentFunction4 {
    /**
     * Picks the branch in o. Variants 0 and 1 cast items to DirectoryPerson and any other value
     * casts them to LinkedDevice, so a mismatch between variant and element type fails with
     * ClassCastException at the cast.
     */
    public final int variant;
    public final List items;
    /**
     * Holds a Set of person ids; a row's checkbox is on when its person's id is in that Set.
     */
    public final StateHolder selectedIds;

    public DirectoryRowContent(List items, StateHolder selectedIds, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object o(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = variant;
        HorizontalArrangement startArrangement = Alignments.start;
        EmptyMarker empty = Markers.empty;
        Object unit = ah4.a;
        StateHolder selection = selectedIds;
        Modifier4 modifier = Modifier4.empty;
        List list = items;
        // This is always true and is read only as the true result of isDesktop in the default
        // branch.
        boolean matched = true;
        switch (kind) {
            case 0:
                {
                    ListScope scope = (ListScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    pg0 composer = (pg0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits with mask 6 describe the scope argument: when both are clear,
                    // composer.f(scope) supplies 4 or 2. Bits with mask 0x30 do the same for
                    // index, with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Worked case: changed = 0 gives dirty = 2 | 16 = 18, and 18 & 0x93 = 18,
                    // which is not 146, so true is passed. The second argument is false only when
                    // bits 2, 16 and 128 are set and bit 1 is clear.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index is used as received, and an index outside items throws
                        // IndexOutOfBoundsException.
                        DirectoryPerson person = (DirectoryPerson) list.get(index);
                        composer.Z(314828191);
                        // The Set is read again on each run of this branch, so the checkbox
                        // reflects the holder's current value.
                        boolean contains = ((Set) selection.getValue()).contains(person.getId());
                        oq centerVertically = ComposeConstants.centerVertically;
                        Modifier2 rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        // A new PersonRowClick is built only when either composer check on
                        // contains or person returns true, or when the stored value is
                        // Markers.empty. Otherwise the object read from composer.O() is reused.
                        boolean clickChanged = composer.g(contains) | composer.f(person);
                        Object onClick = composer.O();
                        if (clickChanged || onClick == empty) {
                            onClick = new PersonRowClick(contains, person, selection, 0);
                            composer.k0(onClick);
                        }
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.b.j(
                                androidx.compose.foundation.a.e(rowModifier, null, (ActionCallback) onClick, 15),
                                0.0F, 6.0F, 1);
                        // The row node is emitted as measure policy, local map, composite key
                        // hash, then the materialized modifier. The hash is rewritten only when
                        // composer.S is set or the stored value differs. The column below repeats
                        // this sequence with its own policy and hash.
                        LayoutMeasurePolicy rowPolicy = l93.a(startArrangement, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        ws2 localMap = composer.l();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, paddedModifier);
                        ComposeUiNodeHolder.instance.getClass();
                        LocalDefaults constructor = ComposeUiNodeSetters.constructor;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ComposeUiNodeUpdater setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                        ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
                        SettingsUiHelpers.updateIfChanged(composer, setLocalMap, localMap);
                        ComposeUiNodeUpdater setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.S || !Objects2.isEqual(composer.O(), hashCode)) {
                            ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        SettingsUiHelpers.updateIfChanged(composer, setModifier, materialized);
                        // The checkbox callback follows the same rebuild rule as onClick in its
                        // own slot, with the same flag, person and selection.
                        boolean checkChanged = composer.g(contains) | composer.f(person);
                        Object onCheckedChange = composer.O();
                        if (checkChanged || onCheckedChange == empty) {
                            onCheckedChange = new PersonCheckChange(contains, person, selection, 0);
                            composer.k0(onCheckedChange);
                        }
                        Label.checkbox(contains, (Callback) onCheckedChange, null, false, null, composer, 0);
                        js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 8.0F));
                        String id = person.getId();
                        String displayName = person.getDisplayName();
                        String avatarUrl = person.getAvatarUrl();
                        TextFormatter formatter = ChatText.formatter;
                        boolean online = person.getOnline();
                        // The avatar is 34dp, and its presence text comes from the person's
                        // lastActiveAt combined with the online flag.
                        UiHelpers.ChatAvatarItem(id, displayName, avatarUrl, 34.0F,
                                ChatText.presenceStatus(person.getLastActiveAt(), online), null, null,
                                composer, 3072, 96);
                        js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 8.0F));
                        fc0 columnPolicy = dc0.a(Alignments.top, ComposeConstants.alignStart, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        ws2 columnLocalMap = composer.l();
                        Modifier2 columnModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                        SettingsUiHelpers.updateIfChanged(composer, setLocalMap, columnLocalMap);
                        if (composer.S || !Objects2.isEqual(composer.O(), columnHashCode)) {
                            ComposerHelpers.updateCompositeKeyHash(columnHashCode, composer, columnHashCode,
                                    setCompositeKeyHash);
                        }
                        SettingsUiHelpers.updateIfChanged(composer, setModifier, columnModifier);
                        String nameText = person.getDisplayName();
                        ThemeLocal typographyLocal = LocalTextStyles.current;
                        v94.b(nameText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((mf4) composer.j(typographyLocal)).k, composer, 0, 0, 65534);
                        String username = person.getUsername();
                        // A missing username falls back to "user", so null gives "@user" and "sam"
                        // gives "@sam".
                        String handle = "@".concat(username == null ? "user" : username);
                        TextAppearance handleStyle = ((mf4) composer.j(typographyLocal)).o;
                        // The handle is tinted with mutedText from the colour local, while the
                        // name above keeps colour 0L.
                        v94.b(handle, null, ((ColorValue2) composer.j(wb0.a)).mutedText, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 65530);
                        // The two p(true) calls match the two d0 node blocks in this branch (row
                        // and column), followed by p(false). Adding or removing a node block needs
                        // a matching change here.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // When composer.R returns false, nothing in the row is emitted and only
                        // composer.U() runs.
                        composer.U();
                    }
                    return unit;
                }
            // This compact person row uses the same dirty bits and selection logic as variant 0.
            // It differs in clickable via foundation.a.f with 255, a 6dp spacer after the
            // checkbox, no avatar and the display name only.
            case 1:
                {
                    ListScope scope = (ListScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    pg0 composer = (pg0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        DirectoryPerson person = (DirectoryPerson) list.get(index);
                        composer.Z(1387330624);
                        boolean contains = ((Set) selection.getValue()).contains(person.getId());
                        oq centerVertically = ComposeConstants.centerVertically;
                        Modifier2 rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        boolean clickChanged = composer.g(contains) | composer.f(person);
                        Object onClick = composer.O();
                        if (clickChanged || onClick == empty) {
                            // The inputs match variant 0 except the last argument, 1 instead of 0,
                            // and PersonCheckChange below does the same.
                            onClick = new PersonRowClick(contains, person, selection, 1);
                            composer.k0(onClick);
                        }
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.b.j(
                                androidx.compose.foundation.a.f(rowModifier, null, (ActionCallback) onClick, 255),
                                0.0F, 6.0F, 1);
                        LayoutMeasurePolicy rowPolicy = l93.a(startArrangement, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        ws2 localMap = composer.l();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, paddedModifier);
                        ComposeUiNodeHolder.instance.getClass();
                        LocalDefaults constructor = ComposeUiNodeSetters.constructor;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        ComposeUiNodeUpdater setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.S || !Objects2.isEqual(composer.O(), hashCode)) {
                            ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.setModifier, materialized);
                        boolean checkChanged = composer.g(contains) | composer.f(person);
                        Object onCheckedChange = composer.O();
                        if (checkChanged || onCheckedChange == empty) {
                            onCheckedChange = new PersonCheckChange(contains, person, selection, 1);
                            composer.k0(onCheckedChange);
                        }
                        Label.checkbox(contains, (Callback) onCheckedChange, null, false, null, composer, 0);
                        js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 6.0F));
                        v94.b(person.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((mf4) composer.j(LocalTextStyles.current)).k, composer, 0, 0, 65534);
                        // There is only one p(true) here, matching this branch's single d0 node
                        // block.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Any variant other than 0 or 1 renders a LinkedDevice as a full-width card with a 1dp
            // outline border and a 14dp shape over cardBackground.
            default:
                {
                    ListScope scope = (ListScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    pg0 composer = (pg0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        LinkedDevice device = (LinkedDevice) list.get(index);
                        composer.Z(144673750);
                        // isWeb is true when pv3.C, called with true as its third argument,
                        // matches "web" against either the platform or the device name.
                        boolean isWeb = pv3.C(device.getPlatform(), "web", true)
                                || pv3.C(device.getDeviceName(), "web", true);
                        // Because matched is always true, the ternary reduces to "either desktop
                        // check succeeds". Both flags can be true at once, and
                        // LinkedDeviceCardContent receives each one.
                        boolean isDesktop = !pv3.C(device.getPlatform(), "desktop", true)
                                && !pv3.C(device.getDeviceName(), "desktop", true) ? false : matched;
                        f93 shape = g93.a(14.0F);
                        long containerColor = ((ColorValue2) composer.j(wb0.a)).cardBackground;
                        // The border and the surface each get a 14dp shape from g93.a, built
                        // twice. The body is the lambda from ChevronIcons.rememberLambda keyed
                        // 1423966780, holding the device, both flags and the selection holder.
                        x24.a(PhotoIcons.border(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 1.0F,
                                ((ColorValue) composer.j(AppTheme.themeLocal)).outline, g93.a(14.0F)), shape,
                                containerColor, 0L, 0.0F, 0.0F, null,
                                ChevronIcons.rememberLambda(1423966780,
                                        new LinkedDeviceCardContent(device, isWeb, isDesktop, selection), composer),
                                composer, 12582912, 120);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
