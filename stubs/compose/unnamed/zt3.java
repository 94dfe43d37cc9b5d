package unnamed;

/** Stand-in for androidx.compose.runtime.State. */
public interface zt3 {
    Object getValue();
}
