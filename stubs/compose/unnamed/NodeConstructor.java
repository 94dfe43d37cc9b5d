package unnamed;

/** Stand-in for ComposeUiNode.Constructor (Function0 making a node) under this name; dh0 does the work. */
public interface NodeConstructor {
}
