package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics and kotlinx.serialization.internal.EnumsKt under one
 * merged name; each member hands on to the real one.
 */
public final class Objects2 {
    private Objects2() {
    }

    /** The enum serializer that the serialization plugin builds, with per-constant serial names. */
    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
