package unnamed;

/** Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under this name (AdminUserRowContent). */
public interface CompositionMarker {
}
