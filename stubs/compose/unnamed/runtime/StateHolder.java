// Stand-in for androidx.compose.runtime.MutableState<T> under the name StateHolder, which package unnamed already
// gives DataStore's in-memory cache (R8 gave the two classes one name): the files that mean the Compose state
// import this one. The state objects implement it; the type argument only documents the value.
package unnamed.runtime;

import unnamed.qg2;

public interface StateHolder<T> extends qg2 {
    /** The value, of the type the holder documents. */
    @Override
    T getValue();
}
