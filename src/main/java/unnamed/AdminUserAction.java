/*
 * Turns one admin user row into a no-argument action that reports a change through a two-argument
 * callback, always passing the row's id first. The constructor's parameter order picks the change:
 * (row, onUpdate) sets mode 0, which sends the next verification badge, and (onUpdate, row) sets
 * mode 1, which sends the flipped suspension flag. The row's current state is read when the action
 * runs, not when it is built.
 */
package unnamed;

import com.jaldera.app.data.model.AdminUserRow;
import com.jaldera.app.data.model.Verification;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdminUserAction implements ActionCallback {
    public final int mode;
    public final AdminUserRow row;
    public final Function2 onUpdate;

    public AdminUserAction(Function2 onUpdate, AdminUserRow row) {
        this.mode = 1;
        this.onUpdate = onUpdate;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        AdminUserRow adminUserRow = this.row;
        Function2 callback = this.onUpdate;
        switch (currentMode) {
            case 0:
                // Cycles the verification badge: none, blue, red, none.
                Verification verification = adminUserRow.getVerification();
                Verification next;
                switch (verification) {
                    case NONE:
                        next = Verification.BLUE;
                        break;
                    case BLUE:
                        next = Verification.RED;
                        break;
                    case RED:
                        next = Verification.NONE;
                        break;
                    default:
                        Errors.unreachable();
                        return null;
                }
                callback.invoke(adminUserRow.getId(), next);
                return unit;
            default:
                // Sends the opposite of the current flag, so a suspended user yields false and an
                // active one yields true.
                callback.invoke(adminUserRow.getId(), Boolean.valueOf(!adminUserRow.isSuspended()));
                return unit;
        }
    }

    public AdminUserAction(AdminUserRow row, Function2 onUpdate) {
        this.mode = 0;
        this.row = row;
        this.onUpdate = onUpdate;
    }
}
