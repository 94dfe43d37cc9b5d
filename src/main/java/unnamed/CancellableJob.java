/*
 * Job scope that exposes a parent and reports whether it handled a cancellation cause.
 */
package unnamed;

public interface CancellableJob extends JobScope {
    bu1 getParent();

    boolean handleCancellation(Throwable cause);
}
