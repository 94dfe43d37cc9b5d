/*
 * Contract for deciding whether a chat is allowed or hidden, and for building a message's
 * Decoration.
 */
package unnamed;

public interface ListRules {
    boolean isAllowed(Chat2 chat2);

    boolean isHidden(Chat2 chat2);

    Decoration build(Message2 message2);
}
