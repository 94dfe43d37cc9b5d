// Stand-in for androidx.lifecycle.MutableLiveData under this name (ChatListViewModel's chats and polls); the served class does the work.
package unnamed;

public class vo2 extends androidx.lifecycle.MutableLiveData<Object> {
}
