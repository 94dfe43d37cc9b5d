package unnamed;

import kotlinx.coroutines.CopyableThrowable;

/**
 * Stand-in for kotlinx.coroutines.CopyableThrowable under this name: implementors write copy(), which
 * is its createCopy(); unwrap() is createCopy() as callers call it.
 */
@SuppressWarnings("rawtypes")
public interface Copyable extends CopyableThrowable {
    Throwable copy();

    @Override
    default Throwable createCopy() {
        return copy();
    }

    default Throwable unwrap() {
        return createCopy();
    }
}
