package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under this name: a zw1 whose child
 * and type-parameter serializers are zw1 arrays.
 */
public interface me1 extends zw1, GeneratedSerializer {
    @Override
    zw1[] childSerializers();

    @Override
    zw1[] typeParametersSerializers();
}
