// Stand-in for androidx.compose.runtime's composable lambda type (@Composable () -> Unit) under the name ComposableContent: what me0 lambdas are.
package unnamed;

public interface ComposableContent {
}
