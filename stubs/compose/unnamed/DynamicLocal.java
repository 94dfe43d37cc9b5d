// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal made by compositionLocalOf, under this name: an interface of the one local class (ou3 / LocalKey).
package unnamed;

public interface DynamicLocal {
}
