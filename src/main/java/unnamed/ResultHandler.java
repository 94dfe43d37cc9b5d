/*
 * Base handler: the default prepare only null-checks its listener, and subclasses implement
 * handle.
 */
package unnamed;

public abstract class ResultHandler {
    public static final cj1 NO_OP = new cj1();

    public void prepare(kj1 source, kh3 listener) {
        listener.getClass();
    }

    public abstract void handle(rj1 result);
}
