// Stand-in for androidx.compose.material3.SnackbarVisuals under this name: what a request shows (no members are called).
package unnamed;

public interface ActionPrompt {
}
