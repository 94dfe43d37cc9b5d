/*
 * Holds an ff3 node together with its depth, its viewport bounds in the window and a gj2
 * coordinates object in final fields. The only behaviour is toString, which prints all four
 * fields.
 */
package unnamed;

public final class ScrollCaptureCandidate {
	public final ff3 node;

	public final int depth;

	public final bs1 viewportBoundsInWindow;

	public final gj2 coordinates;

	public ScrollCaptureCandidate(ff3 node, int depth, bs1 viewportBoundsInWindow, gj2 coordinates) {
	    this.node = node;
	    this.depth = depth;
	    this.viewportBoundsInWindow = viewportBoundsInWindow;
	    this.coordinates = coordinates;
	}

	@Override
	public final String toString() {
	    return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
	}
}
