package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle under this name (the base of a child handle); it is the real interface. */
public interface JobScope extends kotlinx.coroutines.DisposableHandle {
}
