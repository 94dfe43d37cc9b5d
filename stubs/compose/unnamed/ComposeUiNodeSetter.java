package unnamed;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under this name; ce does the work. */
public interface ComposeUiNodeSetter {
    /** Merge policies of two semantics keys (not run headless). */
    ComposeUiNodeSetter g0 = new ComposeUiNodeSetter() { }, h0 = new ComposeUiNodeSetter() { };
}
