package unnamed;

import kotlin.Result;

/**
 * Stand-in for kotlin-stdlib / kotlinx helpers merged under this name: exceptionOrNull is
 * Result.exceptionOrNull (of a boxed result: the exception of a Result.Failure, or of ResultFailure,
 * the first commit's Result.Failure; else null), readLongProperty is
 * kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, default, min, max).
 */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }

    public static long readLongProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
