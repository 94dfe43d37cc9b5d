// Stand-in for the value ModelCodecDispatch 7's predicate reads a status of (StateHolder there; package unnamed
// already has a class of that name): an optional numeric status. Which class it is is not in the tree.
package unnamed.other;

public interface StatusHolder {
    Integer getStatus();
}
