// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name ThemeLocal: a type name of a local; LocalKey implements it.
package unnamed;

public interface ThemeLocal {
}
