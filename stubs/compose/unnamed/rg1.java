// Stand-in for the posted callback under the obfuscated name rg1 that RunnableTask kind 4 withdraws: J holds it while
// it is pending, so only the first taker removes it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class rg1 implements Runnable {
    public final AtomicReference<Object> J = new AtomicReference<>();
}
