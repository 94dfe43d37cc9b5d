// Stand-in for the value under this name that ListRules.build turns into a Decoration; no other file names it.
package unnamed;

public class Message2 {
}
