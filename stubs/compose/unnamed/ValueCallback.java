// Stand-in for the R8-merged Kotlin lambda class that writes its argument into a captured state (e.g. a text field's onValueChange { state.value = it }); case index kept.
package unnamed;

public final class ValueCallback implements Callback {
    /** The captured state the argument is written to. */
    public final Object target;
    /** The merged lambda's case index (which lambda of the original file this is). */
    public final int caseIndex;

    public ValueCallback(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    /** Writes value into the captured state; returns Unit. */
    public void accept(Object value) {
        if (target instanceof qg2) {
            ((qg2) target).setValue(value);
        } else if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
    }

    @Override
    public Object invoke(Object value) {
        accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
