/*
 * Supplies the content of a user row's dropdown menu in one of two layouts picked by caseIndex.
 * Each constructor fixes caseIndex and spreads its arguments over the shared slots. invoke casts
 * those slots back per case, along with its own three arguments: a scope, the composer and a flags
 * int. For each menu item it either builds a new action object from the callback and row and
 * stores it with k0, or keeps the object O returned. It then passes that object to a menu-item
 * call.
 */
package unnamed;

import com.jaldera.app.data.model.AdminUserRow;
import com.jaldera.app.data.model.Profile;

public final class AdminUserRowContent implements ComposeLambda {
    // Shared slots; what each one holds depends on caseIndex.
    public final gd1 onEdit; public final Object row; public final Object onDelete;
    public final boolean enabled; public final Object onBlock;
    public final int caseIndex;

    public AdminUserRowContent(
        gd1 onEdit,
        gd1 onBlock,
        gd1 onDelete,
        AdminUserRow row,
        boolean enabled
    ) {
        this.caseIndex = 0;
        this.onEdit = onEdit;
        this.row = row;
        this.onBlock = onBlock;
        this.enabled = enabled;
        this.onDelete = onDelete;
    }
    public AdminUserRowContent(
        qg2 menuExpanded,
        gd1 onToggle,
        Profile row,
        boolean enabled,
        Callback setDeleteConfirm
    ) {
        // Arguments are stored crosswise here, and the default branch of invoke casts each slot
        // back to the types given in this constructor, so both places must change together.
        this.caseIndex = 1;
        this.onBlock = menuExpanded;
        this.onEdit = onToggle;
        this.onDelete = row;
        this.enabled = enabled;
        this.row = setDeleteConfirm;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        Object p0 = obj0;
        Object p1 = obj1;
        Object p2 = obj2;
        // When O returns this exact object, the action is built afresh even though no f or g check
        // fired.
        CompositionMarker match = KeyMarkerValue.emptyMarker;

        switch (caseIndex) {
            case 0:
                {
                    AdminUserRow row = (AdminUserRow) this.row;
                    gd1 onEdit = this.onEdit;
                    gd1 onBlock = (gd1) this.onBlock;
                    gd1 onDelete = (gd1) this.onDelete;
                    boolean dark = this.enabled;
                    // getClass only forces a NullPointerException for a null scope; the scope is
                    // not otherwise used.
                    ComposeScope $this$DropdownMenuItem = (ComposeScope) p0;
                    pg0 $composer = (pg0) p1;
                    int $dirty = (Integer) p2;
                    $this$DropdownMenuItem.getClass();
                    // R receives bit 0 of $dirty and whether bits 0x11 differ from 16: $dirty 16
                    // gives false, while 17 or 0 give true. When R returns false, U runs and no
                    // item is emitted.
                    if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
                        boolean invalid$iv$iv = $composer.f(onEdit) | $composer.f(row);
                        Object value$iv$iv = $composer.O();
                        if (invalid$iv$iv || value$iv$iv == match) {
                            // Edit and view both wrap onEdit and the row and differ only in the
                            // tag, 0 here and 1 below; delete uses onDelete with tag 2.
                            value$iv$iv = new RowAction(onEdit, row, 0);
                            $composer.k0(value$iv$iv);
                        }
                        ResponseChecks.menuItem(
                            (Action) value$iv$iv, null, false, null, null, null, null,
                            AddIcons.editLabel, $composer, 805306368, 510
                        );
                        boolean invalid$iv$ivx = $composer.f(onEdit) | $composer.f(row);
                        Object value$iv$ivx = $composer.O();
                        if (invalid$iv$ivx || value$iv$ivx == match) {
                            value$iv$ivx = new RowAction(onEdit, row, 1);
                            $composer.k0(value$iv$ivx);
                        }
                        ResponseChecks.menuItem(
                            (Action) value$iv$ivx, null, false, null, null, null, null,
                            AddIcons.viewLabel, $composer, 805306368, 510
                        );
                        // Only the block item also checks dark through g, and the same flag goes
                        // to both the ToggleAction and its label lambda.
                        boolean invalid$iv$ivx2 = $composer.f(onBlock) | $composer.f(row) | $composer.g(dark);
                        Object value$iv$ivx2 = $composer.O();
                        if (invalid$iv$ivx2 || value$iv$ivx2 == match) {
                            value$iv$ivx2 = new ToggleAction(onBlock, row, dark);
                            $composer.k0(value$iv$ivx2);
                        }
                        ResponseChecks.menuItem(
                            (Action) value$iv$ivx2, null, false, null, null, null, null,
                            ChevronIcons.rememberLambda(-1951560386, new ContentLambda(0, dark), $composer),
                            $composer, 805306368, 510
                        );
                        boolean invalid$iv$ivx3 = $composer.f(onDelete) | $composer.f(row);
                        Object value$iv$ivx3 = $composer.O();
                        if (invalid$iv$ivx3 || value$iv$ivx3 == match) {
                            value$iv$ivx3 = new RowAction(onDelete, row, 2);
                            $composer.k0(value$iv$ivx3);
                        }
                        // Delete uses accentMenuItem rather than menuItem, with its label built
                        // from the row.
                        ResponseChecks.accentMenuItem(
                            (Action) value$iv$ivx3, null, false, null, null, null, null,
                            ChevronIcons.rememberLambda(-1903396762, new ContentLambda2(0, row), $composer),
                            $composer, 805306368, 510
                        );
                    } else {
                        $composer.U();
                    }
                    return ah4.a;
                }
            default:
                {
                    qg2 menuExpanded = (qg2) this.onBlock;
                    gd1 onToggle = this.onEdit;
                    Profile row = (Profile) this.onDelete;
                    Callback setDeleteConfirm = (Callback) this.row;
                    boolean dark = this.enabled;
                    gc0 $this$DropdownMenuItem = (gc0) p0;
                    pg0 $composer = (pg0) p1;
                    int $dirty = (Integer) p2;
                    $this$DropdownMenuItem.getClass();
                    if ($composer.R($dirty & 1, ($dirty & 0x11) != 16 ? true : false)) {
                        me0 leadingIcon = ChevronIcons.rememberLambda(
                            -1215713263,
                            new ToggleActionLambda(1, dark), $composer
                        );
                        boolean invalid$iv$iv = $composer.f(menuExpanded) | $composer.f(onToggle) | $composer.f(row) | $composer.g(dark);
                        Object value$iv$iv = $composer.O();
                        if (invalid$iv$iv || value$iv$iv == match) {
                            // The toggle action also captures menuExpanded, so all four values
                            // feed the check above.
                            value$iv$iv = new ProfileToggleAction(onToggle, row, dark, menuExpanded);
                            $composer.k0(value$iv$iv);
                        }
                        IconMenuItems.item(leadingIcon, (Action) value$iv$iv, null, MapMerger.toggleLabel, false, null, null, $composer, 3078, 500);
                        me0 second = MapMerger.deleteIcon;
                        boolean invalid$iv$ivx = $composer.f(menuExpanded) | $composer.f(setDeleteConfirm) | $composer.f(row);
                        Object value$iv$ivx = $composer.O();
                        if (invalid$iv$ivx || value$iv$ivx == match) {
                            // The delete entry passes setDeleteConfirm, the Profile and the menu
                            // state to ActionTask2 with the fixed tag 7; dark is not involved.
                            value$iv$ivx = new ActionTask2(setDeleteConfirm, row, menuExpanded, 7);
                            $composer.k0(value$iv$ivx);
                        }
                        IconMenuItems.item(second, (Action) value$iv$ivx, null, MapMerger.deleteLabel, false, null, null, $composer, 3078, 500);
                    } else {
                        $composer.U();
                    }
                    return ah4.a;
                }
        }
    }
}
