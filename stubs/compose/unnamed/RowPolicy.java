package unnamed;

/** Stand-in for a layout MeasurePolicy type under this name; fb2 does the work. */
public interface RowPolicy {
}
