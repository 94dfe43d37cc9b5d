// Stand-in for what a ContextSource holds (an unidentified library's), handed to a ContextHandler; no members are called.
package unnamed;

public class ContextHolder {
}
