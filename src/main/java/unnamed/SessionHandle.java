/*
 * Links a session to a host subscription and a handler. isActive is true only while a host is set
 * and the handler is alive, and dispatch forwards events to the host. release closes and cancels
 * the host and clears its links, so dispatch then returns IGNORED and isActive returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionHandle {
    public int flags;
    public HandlerState handler;
    public Function2 callback;
    public int state;
    public SessionRecord session;
    public jg2 owner;
    public Subscription host;

    public SessionHandle(Subscription host) {
        this.host = host;
    }

    public final boolean isActive() {
        if (host != null) {
            HandlerState h = this.handler;
            if (h != null ? h.isAlive() : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns IGNORED when there is no host or the host returns null.
     */
    public final DispatchResult dispatch(Object o) {
        Subscription h = this.host;
        if (h != null) {
            DispatchResult result = h.onEvent(this, o);
            if (result != null) {
                return result;
            }
        }
        return DispatchResult.IGNORED;
    }

    /**
     * handler is not cleared here, but isActive checks host first, so it still reports false.
     */
    public final void release() {
        Subscription h = this.host;
        if (h != null) {
            h.closed = true;
            h.dispatcher.cancel();
        }
        this.host = null;
        this.session = null;
        this.owner = null;
        this.callback = null;
    }

    // Sets or clears bit 0x20 of the flags.
    public final void setFlag(boolean enabled) {
        int current = this.flags;
        // For example, flags 0x01 becomes 0x21 when enabled and 0x01 again when disabled.
        this.flags = enabled ? current | 0x20 : current & ~0x20;
    }

    public final void setCallback(Function2 callback) {
        this.callback = callback;
    }
}
