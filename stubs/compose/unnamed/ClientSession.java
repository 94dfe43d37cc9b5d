// Stand-in for a request session under this name: the mailbox it is cancelled through.
package unnamed;

public class ClientSession {
    public Mailbox mailbox;
}
