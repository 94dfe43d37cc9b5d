/*
 * Creates a Session from the given timeout, dispatcher, clock and listener, and also keeps that
 * clock in its own field.
 */
package unnamed;

import unnamed.other.Session;

public final class SessionHolder {

    public final Clock clock;
    public final Session session;


    public SessionHolder(long timeout, TaskDispatcher dispatcher, Clock clock, Listener listener) {
        super();
        this.clock=clock;

        this.session = new Session(timeout, dispatcher, clock, listener);

    }

}
