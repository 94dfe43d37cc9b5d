package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under this name (an alias of qg2). */
public interface ScrollState2 extends MutableState, StateValue {
}
