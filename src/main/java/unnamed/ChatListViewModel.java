/*
 * Holds two separate vo2 instances, named for chat and poll state.
 */
package unnamed;

public final class ChatListViewModel extends ix1 {
    public final vo2 chatsState = new vo2();
    public final vo2 pollsState = new vo2();
}
