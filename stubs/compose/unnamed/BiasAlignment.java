// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under this name: an interface of the one alignment class (oq).
package unnamed;

public interface BiasAlignment {
}
