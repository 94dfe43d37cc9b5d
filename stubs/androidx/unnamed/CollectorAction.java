// Stand-in for an R8-merged androidx.activity runnable under this name: delivers a launch request to the activity.
package unnamed;

public final class CollectorAction implements Runnable {
    public final int kind;
    public final LaunchRequest request;
    public final BaseActivity activity;

    public CollectorAction(int kind, LaunchRequest request, BaseActivity activity) {
        this.kind = kind;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
