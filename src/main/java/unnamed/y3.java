// The app's onClick lambdas over a dialog's Boolean state, one class told apart by kind (y3): kinds 14 and 17 dismiss the
// dialog (false), kind 18 opens it (true).
package unnamed;

public final class y3 implements qc1 {
    public final qg2 state;
    public final int kind;

    public y3(qg2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 18);
        return ah4.a;
    }
}
