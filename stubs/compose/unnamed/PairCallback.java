// Stand-in for an R8-merged effect lambda of two values under this name. Kind 8 is WindowInsetsHolder.current's
// DisposableEffect: the holder counts one more reader of its view while the effect stays, one fewer once it is disposed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class PairCallback implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        WindowInsetsHolder holder = (WindowInsetsHolder) first;
        holder.accessors++;
        return (DisposableEffectResult) () -> holder.accessors--;
    }
}
