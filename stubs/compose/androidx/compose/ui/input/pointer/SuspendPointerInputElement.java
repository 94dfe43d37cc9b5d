package androidx.compose.ui.input.pointer;

import unnamed.be2;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: keys and block held, never run. */
public final class SuspendPointerInputElement extends be2 {
    public SuspendPointerInputElement(Object key1, Object key2, Object keys, Object block) {
        super("pointerInput", key1, key2, keys, block);
    }
}
