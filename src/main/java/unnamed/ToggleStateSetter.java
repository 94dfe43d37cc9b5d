/*
 * Action that writes one value into a qg2 state, fixed by variant: FALSE, TRUE, null, the inverse
 * of the current Boolean, or an AuthProvider boolean write. Variants 3, 5, 6, 9, 15 and 16 write
 * TRUE; 0 to 2, 4, 7, 8, 10 to 14 and 25 write FALSE; 18, 19, 23, 24 and 26 to 28 write null.
 * Every listed case returns ah4.a, while any other variant writes nothing and returns the current
 * value.
 */
package unnamed;

public final class ToggleStateSetter implements Action {
    public final qg2 state;
    /**
     * Selects the case in invoke; values outside 0 to 28 fall to the read-only default.
     */
    public final int variant;

    public ToggleStateSetter(qg2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object unit = ah4.a;
        qg2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // Variant 17 flips the stored Boolean, so true becomes false; a null value makes
                // the unboxing throw NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                // Variant 20 also flips, but reads through AuthProvider.readBooleanValue instead
                // of casting getValue.
                mutableState.setValue(Boolean.valueOf(!AuthProvider.readBooleanValue(mutableState)));
                return unit;
            case 21:
                // Variants 21 and 22 write true and false through AuthProvider.writeBooleanValue
                // rather than setValue.
                AuthProvider.writeBooleanValue(mutableState, true);
                return unit;
            case 22:
                AuthProvider.writeBooleanValue(mutableState, false);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                // Returns the Boolean itself rather than ah4.a; booleanValue throws
                // NullPointerException if the state holds null.
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                return value;
        }
    }
}
