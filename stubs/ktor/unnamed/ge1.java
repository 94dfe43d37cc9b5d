// Stand-in for io.ktor.util.date.GMTDate (R8-renamed ge1): a point in time, epoch millis held.
package unnamed;

public class ge1 {
    public final long timestamp;

    public ge1(long timestamp) {
        this.timestamp = timestamp;
    }
}
