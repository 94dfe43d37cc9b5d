// The app's no-argument lambdas, one class told apart by kind (i3). Kind 18: the active call screen's back handler, which
// swallows the back press (the call is left only through hang up).
package unnamed;

public final class i3 implements qc1 {
    public final int kind;

    public i3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ah4.a;
    }
}
