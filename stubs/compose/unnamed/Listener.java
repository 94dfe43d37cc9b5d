// Stand-in for a Compose listener interface under this name (LayoutNode2.setListener); no members are called there.
package unnamed;

public interface Listener {
}
