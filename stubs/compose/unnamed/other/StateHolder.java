// Stand-in for the holder type ForwardingHolder implements (StateHolder; package unnamed already has a class of that name): a marker, no members are called.
package unnamed.other;

public interface StateHolder {
}
