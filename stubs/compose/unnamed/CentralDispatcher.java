package unnamed;

/** Stand-in for a layout MeasurePolicy type under this name (the chat header's column); fb2 does the work. */
public interface CentralDispatcher {
}
