// Stand-in for the item an R8-merged icon button is drawn for under the name ChatItem, as DelegatingContentLambda passes it on (held).
package unnamed;

public class ChatItem {
}
