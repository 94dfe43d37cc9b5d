// The app's result callbacks over a held callback, one class told apart by kind (yx). Kind 0: the active call's Bluetooth
// permission result; when granted, the "Bluetooth" route is selected, as the route menu does when it needs no request.
// Kinds 5 and 6: the accessibility page's reduce-motion switch and text-size slider; the new value goes to the
// settings callback as the update of the settings it makes.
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
        if (kind == 5 || kind == 6) {
            callback.l(new SettingsChange(kind == 5 ? 5 : 4, result));
        } else if (Boolean.TRUE.equals(result)) {
            callback.l("Bluetooth");
        }
        return ah4.a;
    }
}
