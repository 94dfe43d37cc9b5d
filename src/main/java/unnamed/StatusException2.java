/*
 * Exception whose message comes from a Status (its J field, a colon, then K, or an empty string
 * when K is null), from a rejected Content-Type, or from a caller message with an optional cause.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException2 extends Exception {

    public StatusException2(Status status) {
        super(String.valueOf(status.J) + ": " + ((status.K != null) ? status.K : ""));
    }

    public StatusException2(String contentType) {
        super("Bad Content-Type format: ".concat(contentType));
    }

    public StatusException2() {
    }

    public StatusException2(String message, int code) {
        super(message);
    }

    public StatusException2(String message, Throwable cause) {
        super(message, cause);
    }
}
