/*
 * Immutable event naming a chat, a message and a sender by their ids, with equality, hash and
 * string all built from the same three fields in the same order.
 */
package unnamed;

public final class MessageChangedEvent extends ChatEvent {
    public final String chatId;
    public final String messageId;
    public final String senderId;

    public MessageChangedEvent(String str, String str2, String str3) {
        this.chatId = str;
        this.messageId = str2;
        this.senderId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof MessageChangedEvent)) {
            return false;
        }
        MessageChangedEvent messageChangedEvent = (MessageChangedEvent) obj;
        return Equality.areEqual(this.chatId, messageChangedEvent.chatId) && Equality.areEqual(this.messageId, messageChangedEvent.messageId) && Equality.areEqual(this.senderId, messageChangedEvent.senderId);
    }

    @Override
    public final int hashCode() {
        String str = this.chatId;
        // Each field's hash, or 0 for null, is folded in as h*31+next; with only senderId = "a"
        // set, the result is 97.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.messageId;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.senderId;
        return hash2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposerHelpers.finishString(ComposerHelpers.builderOf("MessageChanged(chatId=", this.chatId, ", messageId=", this.messageId, ", senderId="), this.senderId, ")");
    }
}
