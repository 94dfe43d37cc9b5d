package unnamed;

/** Stand-in for kotlin.reflect.KCallable under this name (what computeReflected returns); it is the real type. */
public interface ReflectedCallable extends kotlin.reflect.KCallable<Object> {
}
