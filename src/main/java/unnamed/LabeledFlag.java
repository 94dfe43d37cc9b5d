/*
 * Immutable pair of a String and a boolean; both constructors set the same two fields and differ
 * only in parameter order.
 */
package unnamed;

/**
 * Pairs a label with an enabled flag.
 */
public final class LabeledFlag {
    public final String label;
    public final boolean enabled;

    public LabeledFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    public LabeledFlag(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }
}
