// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the name EmptyValue (an interface the marker implements).
package unnamed;

public interface EmptyValue {
}
