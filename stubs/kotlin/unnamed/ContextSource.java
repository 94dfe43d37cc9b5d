// Stand-in for an unidentified library's context source under the name ContextSource (AppActionCoroutine case 2 reads its holder); no members are called.
package unnamed;

public interface ContextSource {
}
