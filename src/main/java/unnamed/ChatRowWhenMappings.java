package unnamed;

/** The chat list file's when-mappings (ChatFilter, MessageStatus) under the name the chat row reads them: EnumSwitchMap. */
public abstract class ChatRowWhenMappings extends EnumSwitchMap {
}
