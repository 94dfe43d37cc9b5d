/*
 * Wraps an le1 source by handing it to the je1 constructor, adding nothing else.
 */
package unnamed;

public final class WrappedStateHolder extends je1 {
    public WrappedStateHolder(le1 source) {
        super(source);
    }
}
