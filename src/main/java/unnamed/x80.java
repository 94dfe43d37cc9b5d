/*
 * Completion handler bound to a k20 continuation, with its behaviour fixed by kind. Kind 0 returns
 * true from j(); in k it derives a cause from the continuation and tries to place it in the
 * dispatched continuation's atomic slot. It then calls a(cause), followed by p() when z() is
 * false. Any other kind returns false from j() and resumes the continuation with ah4.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class x80 extends eu1 {
    public final int kind;
    public final k20 continuation;

    public x80(k20 k20Var, int i) {
        super();
        this.kind = i;
        this.continuation = k20Var;
    }

    @Override
    public final boolean j() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void k(Throwable th) {
        k20 continuation = this.continuation;
        switch (this.kind) {
            case 0:
                // The th argument is not used; the cause comes from continuation.r(i()).
                Throwable cause = continuation.r(i());
                if (continuation.z()) {
                    xu0 dispatched = (xu0) continuation.M;
                    AtomicReferenceFieldUpdater updater = xu0.Q;
                    // Hand the cause to a claimed slot, or release the slot before cancelling
                    release:
                    while (true) {
                        // Each failed compareAndSet is retried while the slot still holds the
                        // value just read; once it changes, the outer loop reads it again.
                        Object state = updater.get(dispatched);
                        g01 claimed = yu0.b;
                        if (Objects2.q(state, claimed)) {
                            do {
                                if (updater.compareAndSet(dispatched, claimed, cause)) {
                                    return;
                                }
                            } while (updater.get(dispatched) == claimed);
                            continue;
                        }
                        if (state instanceof Throwable) {
                            // Returns without calling a or p when the slot already holds a
                            // Throwable.
                            return;
                        }
                        do {
                            if (updater.compareAndSet(dispatched, state, null)) {
                                break release;
                            }
                        } while (updater.get(dispatched) == state);
                    }
                }
                continuation.a(cause);
                if (!continuation.z()) {
                    continuation.p();
                }
                return;
            default:
                // Any kind other than 0 passes ah4.a to continuation.i, ignoring the throwable.
                continuation.i(ah4.a);
                return;
        }
    }
}
