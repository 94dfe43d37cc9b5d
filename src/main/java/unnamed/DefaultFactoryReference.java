/*
 * Callable reference to DefaultFactory's no-argument constructor. The shared INSTANCE describes it
 * by name and signature, and each call to b builds a new DefaultFactory.
 */
package unnamed;

public final class DefaultFactoryReference extends rd1 implements qc1 {
    public static final DefaultFactoryReference INSTANCE = new DefaultFactoryReference(0, DefaultFactory.class, "<init>", "<init>()V", 0);

    public DefaultFactoryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return new DefaultFactory();
    }
}
