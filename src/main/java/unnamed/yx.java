// The app's result callbacks over a held callback, one class told apart by kind (yx). Kind 0: the active call's Bluetooth
// permission result; when granted, the "Bluetooth" route is selected, as the route menu does when it needs no request.
package unnamed;

public final class yx implements sc1 {
    public final sc1 callback;
    public final int kind;

    public yx(sc1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object l(Object result) {
        if (Boolean.TRUE.equals(result)) {
            callback.l("Bluetooth");
        }
        return ah4.a;
    }
}
