package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.reflect.KProperty1 under this name: a one-receiver property that is read with get
 * or invoke; resolveGetter stands for its getter lookup (KProperty1.getGetter).
 */
@SuppressWarnings("rawtypes")
public interface ReadableProperty extends ReflectedCallable, Function1 {
    Object get(Object receiver);

    void resolveGetter();
}
