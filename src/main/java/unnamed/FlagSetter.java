/*
 * Runnable that sets the shared AtomicBoolean to true whenever it runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int classId;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, int classId) {
        this.classId = classId;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        // Both branches store true, so classId does not change the result.
        switch (this.classId) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
