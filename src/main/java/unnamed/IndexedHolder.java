/*
 * ComposedModifiers subclass built with 0 that carries one fixed int index.
 */
package unnamed;

public final class IndexedHolder extends ComposedModifiers {
    public final int index;

    public IndexedHolder(int i) {
        super(0);
        this.index = i;
    }
}
