// Stand-in for kotlin.coroutines.Continuation as SeekableSource names it (ResultCallback; package unnamed uses that name for a lambda class).
package unnamed.other;

import kotlin.coroutines.Continuation;

public interface ResultCallback extends Continuation<Object> {
}
