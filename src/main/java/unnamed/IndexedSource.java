/*
 * Extends yf3 with an at method that returns another yf3 for an integer index.
 */
package unnamed;

public interface IndexedSource extends yf3 {
    yf3 at(int index);
}
