package unnamed;

/** ChatText under the name the chat row calls it (previewMessage, isRecentlyOnline, formatRelativeDate). */
public abstract class ChatFormatting extends ChatText {
}
