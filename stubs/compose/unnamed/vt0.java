// Stand-in for androidx.compose.runtime.DerivedState (obfuscated vt0) as a type.
package unnamed;

public interface vt0 {
}
