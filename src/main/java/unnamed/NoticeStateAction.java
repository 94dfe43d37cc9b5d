/*
 * Parameterless action whose kind selects one of nine updates to a pair of mutable states, flag
 * and target. Cases reset or toggle boolean states, replace the target with a fresh notice or
 * clear it, or store a media type string in flag while clearing target. Every case returns Unit,
 * and a given instance performs the same update on each call.
 */
package unnamed;

import com.jaldera.app.data.model.PlatformNotice;
import kotlin.Unit;

public final class NoticeStateAction implements ActionCallback {
    public final int kind;
    public final MutableState flag;
    public final MutableState target;

    public NoticeStateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.flag = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        MutableState mutableState2 = this.flag;
        switch (i) {
            case 0:
                BooleanStates.write(mutableState2, false);
                mutableState.setValue(Boolean.valueOf(true));
                return unit;
            case 1:
                BooleanStates.write(mutableState2, false);
                // Flag is cleared, then target is read and inverted, so a target of true becomes
                // false.
                mutableState.setValue(Boolean.valueOf(!BooleanStates.read(mutableState)));
                return unit;
            case 2:
                mutableState2.setValue(null);
                // Flag is emptied and target receives a new PlatformNotice built from null and
                // false arguments.
                mutableState.setValue(new PlatformNotice(null, null, null, null, false, null, null, null, 255, null));
                return unit;
            case 3:
                // Target is cleared only when flag holds false. Flag must hold a non-null Boolean,
                // or the cast and unboxing fail.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(null);
                }
                return unit;
            case 4:
                boolean booleanValue2;
                // Flag is inverted, and the new value is pushed to the holder's control so the
                // control stays in step with the flag. A null holder or control skips only that
                // push.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    booleanValue2 = true;
                } else {
                    booleanValue2 = false;
                }
                mutableState2.setValue(Boolean.valueOf(booleanValue2));
                ToggleHolder toggleHolder = (ToggleHolder) mutableState.getValue();
                if (toggleHolder != null) {
                    ToggleControl control = toggleHolder.control();
                    if (control != null) {
                        control.setToggled(booleanValue2);
                    }
                }
                return unit;
            case 5:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 6:
                // Cases 6 and 7 and the default each store a type name in flag and clear target.
                // Any kind above 7 or below 0 falls into the text case.
                mutableState2.setValue("image");
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState2.setValue("video");
                mutableState.setValue(null);
                return unit;
            default:
                mutableState2.setValue("text");
                mutableState.setValue(null);
                return unit;
        }
    }
}
