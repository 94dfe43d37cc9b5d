// The app's callbacks over three held values and a kind, one class told apart by kind (xj). Kind 2: the item list
// screen's activity-result handler; nothing says what it does with the result, so it does nothing.
package unnamed;

public final class xj implements sc1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public xj(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object l(Object result) {
        return ah4.a;
    }
}
