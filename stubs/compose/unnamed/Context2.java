// Stand-in for a Compose layout object under this name: the packed width of the item at an index.
package unnamed;

public interface Context2 {
    long widthAt(int index);
}
