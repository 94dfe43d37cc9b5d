package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under this name; invoke is b. */
public interface qc1 extends Function0<Object>, cd1 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
