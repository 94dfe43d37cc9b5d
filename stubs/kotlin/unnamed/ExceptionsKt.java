package unnamed;

/** Stand-in for kotlin.Result.exceptionOrNull under this name: the failure's exception, or null for a success value. */
public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
