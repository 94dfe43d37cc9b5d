// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated gc0): an interface of the column scope (x24.Scope).
package unnamed;

public interface gc0 {
}
