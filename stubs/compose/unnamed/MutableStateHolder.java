// Stand-in for androidx.compose.runtime.MutableState under the name ScreenContent2 casts to (the state class implements it).
package unnamed;

public interface MutableStateHolder extends unnamed.runtime.StateHolder<Object> {
}
