package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted under this name, as a bare marker: its one
 * implementor (a merged class) declares no command(...) and only uses toString.
 */
public interface StartPolicy {
}
