// Stand-in for the element type that MessageChannel.send takes (no members are used).
package unnamed;

public class ReactionSyncCoroutine {
}
