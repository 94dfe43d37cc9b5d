// Stand-in for the value under this name that ListRules.build gives; no other file names it.
package unnamed;

public class Decoration {
}
