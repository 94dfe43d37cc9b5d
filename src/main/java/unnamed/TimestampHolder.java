/*
 * TimestampBase subclass adding one public mutable long timestamp, zero until assigned.
 */
package unnamed;

public final class TimestampHolder extends TimestampBase {

    public long timestamp;
}
