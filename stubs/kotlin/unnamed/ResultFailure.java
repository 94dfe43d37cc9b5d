package unnamed;

/** Stand-in for kotlin.Result.Failure under this name: the failure a runCatching block holds. */
public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
