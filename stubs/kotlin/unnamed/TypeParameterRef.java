package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVariance;

/**
 * Stand-in for kotlin.jvm.internal.TypeParameterReference under this name (the real one is final):
 * upperBounds is null until set once (Reflection.setUpperBounds).
 */
public final class TypeParameterRef implements KTypeParameter {
    public final String name;
    public final KVariance variance;
    public final boolean reified;
    public List upperBounds;

    public TypeParameterRef(String name, KVariance variance, boolean reified) {
        this.name = name;
        this.variance = variance;
        this.reified = reified;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<KType> getUpperBounds() {
        // Bounds that were never set give an empty list here, whereas the real
        // TypeParameterReference gives one nullable Any bound.
        return upperBounds == null ? Collections.emptyList() : upperBounds;
    }

    @Override
    public KVariance getVariance() {
        return variance;
    }

    @Override
    public boolean isReified() {
        return reified;
    }

    @Override
    public String toString() {
        return name;
    }
}
