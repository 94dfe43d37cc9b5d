// Stand-in for androidx.compose.runtime.RememberObserverHolder (obfuscated q53): the remembered value it wraps in a slot.
package unnamed;

public class q53 {
    public final Object a;

    public q53(Object wrapped) {
        this.a = wrapped;
    }
}
