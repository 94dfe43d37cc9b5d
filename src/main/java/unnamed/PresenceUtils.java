package unnamed;

/** The presence helpers under the name the person rows call them (PersonContentLambda): ChatText.isRecentlyOnline. */
public abstract class PresenceUtils extends ChatText {
}
