package unnamed;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under this name; ce does the work. */
public interface NodeValueSetter {
}
