// Stand-in for the listener interface that ActionListener extends (a library base of unknown origin; no members are called).
package unnamed;

public interface ActionDispatcher {
}
