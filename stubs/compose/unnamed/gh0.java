// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated gh0): a type name of a local; LocalKey implements it.
package unnamed;

public interface gh0 {
}
