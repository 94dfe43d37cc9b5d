package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.DecodeSequenceMode under this name, with the same constants in
 * the same order (an enum cannot be aliased); the callers only pick a constant and switch on its ordinal.
 */
public enum SequenceFormat {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED
}
