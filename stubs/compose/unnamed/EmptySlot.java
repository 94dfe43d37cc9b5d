package unnamed;

/** Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under this name. */
public interface EmptySlot {
}
