/*
 * Implements a property reference with no bound receiver. Calling it as a function forwards to
 * get, and resolving the getter is delegated to the reflected object.
 */
package unnamed;

public class DelegatedProperty extends PropertyReferenceBase implements ReadableProperty {
    public DelegatedProperty(Class owner, String name, String signature, int flags) {
        super(CallableRefs.NO_RECEIVER, owner, name, signature, flags);
    }

    /**
     * Returns this same instance as the reflected form.
     */
    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionFactoryHolder.FACTORY.getClass();
        return this;
    }

    @Override
    public Object get(Object obj) {
        resolveGetter();
        throw null;
    }

    @Override
    public final void resolveGetter() {
        ((ReadableProperty) getReflected()).resolveGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
