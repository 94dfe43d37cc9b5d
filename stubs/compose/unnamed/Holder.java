// Stand-in for a listener holder under this name (an R8-merged lambda target): callbacks takes each listener.
package unnamed;

import java.util.function.Consumer;

public class Holder {
    public Consumer<Listener> callbacks;
}
