// Stand-in for the value type ListenerHolder keeps as its latest (unidentified library; no members are used).
package unnamed;

public class be0 {
}
