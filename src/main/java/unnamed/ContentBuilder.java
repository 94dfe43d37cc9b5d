/*
 * Declares a single callback that receives a DrawScope2 and returns nothing.
 */
package unnamed;

public interface ContentBuilder {
    void accept(DrawScope2 drawScope2);
}
