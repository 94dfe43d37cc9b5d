// The app's MultiActionLambda under the name SettingsComponents builds it by (kind 4: the appearance page's list):
// it hands on to MultiActionLambda.
package unnamed;

public final class va implements sc1 {
    public final Object a, b, c, d, e;
    public final int kind;

    public va(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object l(Object p1) {
        return new MultiActionLambda(a, (Callback) b, c, (Callback) d, e, kind).invoke(p1);
    }
}
