/*
 * Returns a new SuccessResult on each call; nothing is cached.
 */
package unnamed;

public abstract class ResultFactory {
    public static SuccessResult create() {
        return new SuccessResult();
    }
}
