// Stand-in for androidx.compose.runtime.State under this name (a read-only value).
package unnamed;

public interface ReadableState extends zt3 {
}
