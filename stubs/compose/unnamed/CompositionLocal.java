// Stand-in for androidx.compose.runtime.CompositionLocal under this name: a type name of a local; LocalKey implements it.
package unnamed;

public interface CompositionLocal {
}
