package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Stand-in for kotlin.jvm.internal.TypeReference under this name (the real one is final): a KType that
 * hands on to a real TypeReference(classifier, arguments, null, flags); the arguments may be
 * TypeArgument or KTypeProjection.
 */
public final class KTypeRef implements KType {
    private final TypeReference delegate;

    public KTypeRef(KClassifier classifier, List<?> arguments, int flags) {
        List<KTypeProjection> projections = new ArrayList<>();
        for (Object argument : arguments) {
            // Unlike TypeReference, TypeArgument elements are unwrapped here, and any other
            // element that is not a KTypeProjection throws ClassCastException.
            projections.add(argument instanceof TypeArgument ? ((TypeArgument) argument).projection : (KTypeProjection) argument);
        }
        this.delegate = new TypeReference(classifier, projections, null, flags);
    }

    @Override
    public KClassifier getClassifier() {
        return delegate.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return delegate.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return delegate.isMarkedNullable();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // A real TypeReference never equals this stub, though this stub can equal it.
        return other instanceof KTypeRef ? delegate.equals(((KTypeRef) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
