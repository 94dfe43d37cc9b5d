// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface) under this name: a composable slot; ComposableLambda (me0) implements it.
package unnamed;

public interface ComposableLambda2 extends gd1, hd1, id1 {
}
