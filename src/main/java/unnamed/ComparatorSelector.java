/*
 * Compares Comparable values. Kind 0 uses natural order and any other kind uses reverse order, and
 * reversed() swaps between the shared NATURAL and REVERSE instances.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorSelector implements Comparator {
	public static final ComparatorSelector NATURAL;
	public static final ComparatorSelector REVERSE;

	public final int kind;

	public ComparatorSelector(final int kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(final Object a, final Object b) {

		switch (this.kind) {
		case 0:
			Comparable x = (Comparable) a;
			Comparable y = (Comparable) b;
			// The getClass calls throw NullPointerException for a null argument before any
			// comparison runs.
			x.getClass();
			y.getClass();
			return x.compareTo(y);
		default:
			Comparable p = (Comparable) a;
			Comparable q = (Comparable) b;
			p.getClass();
			q.getClass();
			// Swapping the operands reverses the order: compare(1, 2) returns a positive value
			// here.
			return q.compareTo(p);
		}
	}

	@Override
	public final Comparator reversed() {

		switch (this.kind) {
		case 0:
			return REVERSE;
		default:
			return NATURAL;
		}
	}

	static {
		NATURAL = new ComparatorSelector(0);
		REVERSE = new ComparatorSelector(1);
	}
}
