package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under this name; ws2 is the map. */
public interface CompositionLocals {
    /** The local a text node reads its Element from (no default value). */
    CompositionLocalKey textElement = new CompositionLocalKey(null);
}
