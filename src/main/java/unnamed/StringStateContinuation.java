/*
 * Resumption object for ShadowDataStore.getCredentials. invokeSuspend stores the incoming result
 * and ORs the top bit into label2, keeping its lower bits. It then calls getCredentials again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StringStateContinuation extends BaseContinuation {
    public final ShadowDataStore owner;
    public String key;
    public Object result;
    public String tag;
    public String label;
    public int label2;
    public String prefix;

    public StringStateContinuation(final ShadowDataStore dataStore, final Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object credentials) {
        this.result = credentials;
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.getCredentials(this);
    }
}
