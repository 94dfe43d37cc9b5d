/*
 * Holds an immutable integer width and height pair.
 */
package unnamed;

public final class Size2 {
   public final int width;
   public final int height;

   public Size2(int width, int height, Callback sc) {
      super();
      this.width = width;
      this.height = height;
   }
}
