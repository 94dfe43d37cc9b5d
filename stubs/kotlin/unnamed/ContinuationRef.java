package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under this name (an alias of vk0). */
public interface ContinuationRef extends vk0 {
}
