package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection's factory field under this name: the plain (no kotlin-reflect) ReflectionFactory. */
public final class ReflectionFactoryHolder {
    private ReflectionFactoryHolder() {
    }

    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();
}
