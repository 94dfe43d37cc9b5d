package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under this name; ws2 is the map. */
public interface LocalValueMap {
}
