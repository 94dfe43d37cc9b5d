package unnamed;

/**
 * Stand-in for kotlin.ResultKt.throwOnFailure under this name (throwIfFailure is the same): rethrows the
 * exception of a Result.Failure that a continuation is resumed with. RuntimeSupport and ResultKt are
 * subclasses of this one.
 */
public class ResultChecks {
    protected ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
