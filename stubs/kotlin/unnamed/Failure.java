// Stand-in for kotlin.Result.Failure under this name (FailureResult is another): a failed result holding its exception.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
