// Stand-in for a session's mailbox under this name: cancel marks it cancelled for that session.
package unnamed;

public class Mailbox {
    public boolean cancelled;
    public Object cause;

    public void cancel(Object session, Object cause) {
        this.cancelled = true;
        this.cause = cause;
    }
}
