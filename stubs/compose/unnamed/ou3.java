package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value. */
public class ou3 {
    private final Function0<?> defaultFactory;

    public ou3(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** local provides value: the pair CompositionLocalProvider takes. */
    public e13 a(Object value) {
        return new e13(this, value);
    }

    /** local provides value. */
    public e13 provides(Object value) {
        return new e13(this, value);
    }
}
