package unnamed;

/**
 * ChatText's instance as the profile card and the chat header give its type; it shares its class with the JSON codec
 * beside the text helpers, so it is that codec (ChatText.lazyHolder, read as nv1 by the list rows).
 */
public final class CallTimeSource extends nv1 {
    public CallTimeSource(nv1 codec) {
        super(codec.json);
    }
}
