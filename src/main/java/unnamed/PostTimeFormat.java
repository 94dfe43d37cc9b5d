package unnamed;

/** ChatText's timestamp format under the name the channel post header calls it by; formatter is the instance it reads first. */
public abstract class PostTimeFormat extends ChatText {
    public static final nv1 formatter = lazyHolder;

    /** A post's time as the chat list shows a timestamp. */
    public static String format(String timestamp) {
        return formatRelativeDate(timestamp);
    }
}
