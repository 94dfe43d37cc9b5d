package unnamed;

/** Stand-in for an Alignment / Arrangement type under this name; oq does the work. */
public interface Alignment2 {
}
