/*
 * Wraps a Play services Status by passing it to the StatusException2 constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends StatusException2 {
    public StatusException(Status status) {
        super(status);
    }
}
