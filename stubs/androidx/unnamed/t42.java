// Stand-in for androidx.lifecycle.LiveData's post-value state under the obfuscated name t42 (RunnableTask kind 6 is its
// post runnable): a is the data lock, f the pending value, k the "not set" marker, h sets the value on the served
// LiveData.
package unnamed;

import androidx.lifecycle.LiveData;

public class t42 extends LiveData<Object> {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    public void h(Object value) {
        setValue(value);
    }
}
