package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under this name; U is Job.Key. BuildersKt.launch returns one. */
public interface Job2 extends Job {
    Job.Key U = Job.Key;
}
