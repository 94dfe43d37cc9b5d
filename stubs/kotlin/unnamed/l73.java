package unnamed;

/** Stand-in for kotlin.Result.Failure under this name (obfuscated l73): the exception a failed result holds. */
public final class l73 {
    public final Throwable exception;

    public l73(Throwable exception) {
        this.exception = exception;
    }
}
