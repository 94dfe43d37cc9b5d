// Stand-in for an obfuscated accessibility delegate (obfuscated l9): i reports a changed node, Q.r signals a bounds update. Headless there is no accessibility, so nothing is sent.
package unnamed;

public class l9 {
    public final Signal Q = new Signal();

    public void i(int condition, Object message) {
    }

    /** A conflated signal (Channel.trySend(Unit)): pending is set until someone takes it. */
    public static final class Signal {
        public boolean pending;

        public Object r(Object value) {
            pending = true;
            return value;
        }
    }
}
