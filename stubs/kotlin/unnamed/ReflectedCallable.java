package unnamed;

/** Stand-in for kotlin.reflect.KCallable under this name (what computeReflected returns); it is the real type,
 * raw as kotlin.jvm.internal.PropertyReference1 has it, so that one class can be both. */
@SuppressWarnings("rawtypes")
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
