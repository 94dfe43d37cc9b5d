// Stand-in for androidx.compose.ui.text.SaversKt (obfuscated pb3): a is save(value, saver, scope); the savers are StateSavers. Their save lambdas are the first commit's merged saver lambdas, which a stand-in cannot name, so headless a saver is not run (StateSaver.save says so).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class pb3 {
    public static final StateSaver h = new StateSaver(0, null, null);
    public static final StateSaver j = new StateSaver(0, null, null);
    public static final StateSaver k = new StateSaver(0, null, null);
    public static final StateSaver l = new StateSaver(0, null, null);
    public static final StateSaver m = new StateSaver(0, null, null);
    public static final StateSaver n = new StateSaver(0, null, null);
    public static final StateSaver o = new StateSaver(0, null, null);
    public static final StateSaver p = new StateSaver(0, null, null);
    public static final StateSaver q = new StateSaver(0, null, null);
    public static final StateSaver s = new StateSaver(0, null, null);
    public static final StateSaver u = new StateSaver(0, null, null);

    private pb3() {
    }

    /** save(value, saver, scope): false for a null value, else what the saver saves. */
    @SuppressWarnings("unchecked")
    public static Object a(Object value, Object saver, oa3 scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        StateSaver stateSaver = (StateSaver) saver;
        if (stateSaver.saveFunction == null) {
            stateSaver.save();
        }
        return ((Function2<Object, Object, Object>) stateSaver.saveFunction).invoke(scope, value);
    }
}
