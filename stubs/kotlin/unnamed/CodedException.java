// Stand-in for the exception with a message and a code that InternalThrows.throwWithTwoValues throws.
package unnamed;

public final class CodedException extends RuntimeException {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
