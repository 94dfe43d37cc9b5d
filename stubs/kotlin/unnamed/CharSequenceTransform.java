package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 (joinToString's transform) under this name; invoke maps onto apply. */
public interface CharSequenceTransform extends Function1<Object, Object> {
    Object apply(Object element);

    @Override
    default Object invoke(Object element) {
        return apply(element);
    }
}
