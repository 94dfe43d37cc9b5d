package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job's companion key under this name: U is Job.Key (as Job2.U). */
public class nh1 {
    public static final Job.Key U = Job2.U;
    /** A snapshot mutation policy (R8-merged here), held by the states built with it. */
    public static final nh1 f0 = new nh1();
}
