// Stand-in for a throttled value animation holder (androidx.compose.foundation): the last value sent and the running job.
package unnamed;

public class Throttler {
    /** The last value the throttled block applied. */
    public volatile float value;
    /** True while a block runs. */
    public volatile boolean running;
}
