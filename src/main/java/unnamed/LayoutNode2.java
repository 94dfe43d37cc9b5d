/*
 * Declares the layout node operations for tree position, ownership, attachment, measuring and
 * layout requests.
 */
package unnamed;

public interface LayoutNode2 extends Measurable {
   LayoutState getLayoutState();

   LayoutNode2 getParent();

   Owner getOwner();

   void setListener(Listener listener);

   void remeasure();

   void requestLayout();

   boolean isAttached();

   void detach();
}
