// Stand-in for a state value passed to a change listener (previous and current), as a marker.
package unnamed;

public interface StateSnapshot {
}
