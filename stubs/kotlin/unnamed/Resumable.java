package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under this name (an alias of vk0). */
public interface Resumable extends vk0 {
}
