// Stand-in for a Compose graphics colour stop under the name Stop (the element type of the stops that FlowPathDrawer draws); no members are called.
package unnamed;

public final class Stop {
}
