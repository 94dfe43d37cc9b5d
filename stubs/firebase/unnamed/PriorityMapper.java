// Stand-in for datatransport's PriorityMapping under this name: a stored int back to its priority.
package unnamed;

public final class PriorityMapper {
    public static DefaultPriorities priorityFromInt(int value) {
        DefaultPriorities[] all = DefaultPriorities.values();
        if (value < 0 || value >= all.length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return all[value];
    }
}
