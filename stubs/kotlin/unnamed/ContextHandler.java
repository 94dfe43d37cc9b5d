// Stand-in for the block that AppActionCoroutine case 2 hands a ContextSource's holder to (an unidentified library's).
package unnamed;

public interface ContextHandler {
    Object handle(ContextHolder holder);
}
