package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/** Stand-in for kotlin.reflect.KTypeProjection under this name (the real one is final); projection is the real one. */
public final class TypeArgument {
    public final KTypeProjection projection;

    public TypeArgument(KVariance variance, KType type) {
        this.projection = new KTypeProjection(variance, type);
    }
}
