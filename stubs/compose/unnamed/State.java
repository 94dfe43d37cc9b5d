// Stand-in for androidx.compose.runtime.State under this name: a value that can be read.
package unnamed;

public interface State extends zt3 {
}
