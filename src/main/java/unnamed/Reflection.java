/*
 * Holds the process-wide reflection factory and builds class and type references from plain
 * classes. The factory is chosen once, at class load: the full implementation, loaded by name, if
 * it is on the class path and castable; otherwise the base ReflectionFactory. Because of this
 * fallback the field is never null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory loaded;
        try {
            Class<?> implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            loaded = (ReflectionFactory) implClass.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            loaded = null;
        }
        factory = loaded == null ? new ReflectionFactory() : loaded;
    }

    public static KClassRef toKClass(Class cls) {
        factory.getClass();
        return new KClassRef(cls);
    }

    public static void setUpperBounds(TypeParameterRef parameter, KTypeRef bound) {
        ReflectionFactory reflectionFactory = factory;
        List list = Collections.singletonList(bound);
        reflectionFactory.getClass();
        list.getClass();
        // Bounds can be set only once; a second call on the same parameter throws
        // IllegalStateException and keeps the first list.
        if (parameter.upperBounds == null) {
            parameter.upperBounds = list;
            return;
        }
        throw new IllegalStateException(
                ("Upper bounds of type parameter '" + parameter + "' have already been initialized.").toString());
    }

    public static KTypeRef simpleType(Class cls) {
        KClassRef classRef = toKClass(cls);
        List emptyList = Collections.EMPTY_LIST;
        factory.getClass();
        // A simple type has no type arguments; parameterizedType below differs only by passing a
        // one-element argument list.
        return new KTypeRef(classRef, Objects.requireNonNull(emptyList), 0);
    }

    public static KTypeRef parameterizedType(Class cls, TypeArgument argument) {
        KClassRef classRef = toKClass(cls);
        List singletonList = Collections.singletonList(argument);
        factory.getClass();
        return new KTypeRef(classRef, Objects.requireNonNull(singletonList), 0);
    }
}
