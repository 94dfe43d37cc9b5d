// Stand-in for androidx.compose.material3.SnackbarData (a shown request) under this name, as a type.
package unnamed;

public class ActionRequest {
}
