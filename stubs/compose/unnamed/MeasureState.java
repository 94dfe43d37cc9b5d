// Stand-in for a Compose measure state under this name: the object it measures.
package unnamed;

public class MeasureState {
    public Object target;
    /** LayoutNodeLayoutDelegate's fields: the next place order of the children, its layout node and lookahead pass delegate. */
    public int nextPlaceOrder;
    public LayoutNodeHolder layoutNode;
    public PlaceDelegate lookaheadPassDelegate;
}
