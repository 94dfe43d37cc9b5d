// Stand-in for the value a ForwardingHolder hands on to (StateAnchor): held only, no members are called.
package unnamed;

public interface StateAnchor {
}
