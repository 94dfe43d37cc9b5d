package unnamed;

import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin.ResultKt under this name (throwOnFailure is ResultChecks'), with
 * kotlinx.serialization.internal.PlatformKt.isInterface merged in; hands on to the real one.
 */
public class RuntimeSupport extends ResultChecks {
    protected RuntimeSupport() {
    }

    public static boolean isInterface(KClass<?> type) {
        return kotlinx.serialization.internal.PlatformKt.isInterface(type);
    }
}
