/*
 * Implements StateHolder by holding the StateAnchor passed to its constructor.
 */
package unnamed;

import unnamed.other.StateHolder;

public final class ForwardingHolder implements StateHolder{

    public final StateAnchor delegate;

    public ForwardingHolder(final StateAnchor delegate) {
      this.delegate = delegate;
    }
}
