package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job's companion key under this name: U is Job.Key (as Job2.U). */
public class nh1 {
    public static final Job.Key U = Job2.U;
    /** A snapshot mutation policy (R8-merged here), held by the states built with it. */
    public static final nh1 f0 = new nh1();
    /** TextInclusionStrategy.ContainsCenter (R8-merged here), handed to a text range query. */
    public static final nh1 h0 = new nh1();

    /** The ring task's start-time check (R8-merged here, as Timestamps.epochMillis): epoch millis of an ISO instant, 0 when absent or unreadable. */
    public static long c(String iso) {
        try {
            return java.time.Instant.parse(iso.trim()).toEpochMilli();
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
