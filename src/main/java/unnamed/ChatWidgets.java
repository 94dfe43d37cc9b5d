package unnamed;

/** Another name of UiHelpers (the app's shared composables: ChatAvatarItem, VerifiedBadge, TypingDots ...). */
public class ChatWidgets extends UiHelpers {
}
