package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.NonDisposableHandle under this name: J is the shared handle that does nothing. */
public final class nj2 implements lv0, y80 {
    public static final nj2 J = new nj2();

    private nj2() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
