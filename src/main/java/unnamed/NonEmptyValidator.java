/*
 * Callback that ignores its argument beyond a cast and null check. It forwards valueState's
 * current string to onValid only when allowEmpty and isNullable are both false.
 */
package unnamed;

public final class NonEmptyValidator implements sc1 {
    public final boolean allowEmpty;
    public final boolean isNullable;
    public final sc1 onValid;
    public final qg2 valueState;

    public NonEmptyValidator(boolean allowEmpty, boolean isNullable, sc1 onValid, qg2 valueState) {
        this.allowEmpty = allowEmpty;
        this.isNullable = isNullable;
        this.onValid = onValid;
        this.valueState = valueState;
    }

    @Override
    public final Object l(Object obj) {
        ((px1) obj).getClass();
        // The string is read from valueState at call time, not at construction, so it reflects the
        // latest value.
        if (!this.allowEmpty && !this.isNullable) {
            String str = (String) this.valueState.getValue();
            this.onValid.l(str);
        }
        return ah4.a;
    }
}
