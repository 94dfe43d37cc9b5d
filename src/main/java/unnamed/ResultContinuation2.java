/*
 * Resumes a suspended LocalDataStore.read: it stores the incoming result, sets the top bit of
 * label, and calls read again with itself and a null first argument.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public String key;
    public Object result;
    public int label;
    public final LocalDataStore owner;

    public ResultContinuation2(LocalDataStore owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.read(null, this);
    }
}
