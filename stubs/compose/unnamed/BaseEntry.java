// Stand-in for a CancellationException subclass merged under this name (MutatorMutex's MutationInterruptedException): the message; the second argument is the merged kind.
package unnamed;

import java.util.concurrent.CancellationException;

public class BaseEntry extends CancellationException {
    public final int kind;

    public BaseEntry(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
