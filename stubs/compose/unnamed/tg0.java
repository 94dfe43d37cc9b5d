// Stand-in for androidx.compose.runtime.Composition (obfuscated tg0) as a type: a composition a recompose scope belongs to.
package unnamed;

public interface tg0 {
}
