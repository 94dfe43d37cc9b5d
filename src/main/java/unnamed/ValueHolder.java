/*
 * An abstract base that keeps one reference, fixed at construction.
 */
package unnamed;

public abstract class ValueHolder
{
    public final Object value;
    
    public ValueHolder(final Object value) {
        this.value = value;
    }
}
