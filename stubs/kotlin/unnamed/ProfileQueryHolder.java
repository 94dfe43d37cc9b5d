// Stand-in for an R8-merged one-value holder class (OkHttp's TaskRunner backend, a fling holder, the call session's event listener share it): the value it is made with.
package unnamed;

public class ProfileQueryHolder {
    /** The value it was made with; the call session's listener reads it as its view model. */
    public final Object viewModel;
    /** The same value as the fling holder reads it: the decay spec (DecayAnimationSpecImpl.floatDecaySpec). */
    public final Object spec;

    public ProfileQueryHolder(Object value) {
        this.viewModel = value;
        this.spec = value;
        this.executor = value instanceof java.util.concurrent.ThreadFactory
                ? new java.util.concurrent.ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, java.util.concurrent.TimeUnit.SECONDS,
                        new java.util.concurrent.SynchronousQueue<>(), (java.util.concurrent.ThreadFactory) value)
                : null;
    }

    /** OkHttp's TaskRunner backend, as made with a thread factory: its executor, a pool of threads from that factory. */
    public final Object executor;
}
