// Stand-in for that item's state under the name ItemState, as DelegatingContentLambda passes it on (held).
package unnamed;

public class ItemState {
}
