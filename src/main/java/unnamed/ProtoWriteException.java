/*
 * An IOException for write failures. One constructor reports an IndexOutOfBoundsException as
 * running out of space in a flat byte array, and another copies a cause's message, or null when
 * the cause is null.
 */
package unnamed;

import java.io.IOException;

public class ProtoWriteException extends IOException {

    public ProtoWriteException(String message) {
        super(message);
    }

    public ProtoWriteException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProtoWriteException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public ProtoWriteException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
