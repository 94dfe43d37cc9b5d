package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Stand-in for kotlin.jvm.internal.ClassReference under this name (the real one is final): a KClass
 * that hands every call on to a real ClassReference of the same class; equal to any KClass of it.
 */
public final class KClassRef implements KClass<Object>, ClassBasedDeclarationContainer, r90 {
    private final ClassReference delegate;

    public KClassRef(Class<?> jClass) {
        this.delegate = new ClassReference(jClass);
    }

    @Override
    public Class<?> getJClass() {
        return delegate.getJClass();
    }

    @Override
    public String getSimpleName() {
        return delegate.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return delegate.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return delegate.getMembers();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Collection<KFunction<Object>> getConstructors() {
        return (Collection) delegate.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return delegate.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return delegate.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return delegate.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return delegate.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return delegate.getSupertypes();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<KClass<?>> getSealedSubclasses() {
        return (List) delegate.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return delegate.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return delegate.isFinal();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return delegate.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return delegate.isSealed();
    }

    @Override
    public boolean isData() {
        return delegate.isData();
    }

    @Override
    public boolean isInner() {
        return delegate.isInner();
    }

    @Override
    public boolean isCompanion() {
        return delegate.isCompanion();
    }

    @Override
    public boolean isFun() {
        return delegate.isFun();
    }

    @Override
    public boolean isValue() {
        return delegate.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public boolean equals(Object other) {
        // Accepts any KClass that is also a ClassBasedDeclarationContainer, so this stub equals a
        // real ClassReference of the same class (int.class and Integer.class both map to Integer).
        // ClassReference.equals accepts only ClassReference objects, so it returns false when
        // handed this stub.
        return other instanceof ClassBasedDeclarationContainer && other instanceof KClass
                && JvmClassMappingKt.getJavaObjectType(this) == JvmClassMappingKt.getJavaObjectType((KClass) other);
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
