// Stand-in for androidx.compose.ui.Alignment as a Box alignment under this name: an interface of the one alignment class (oq).
package unnamed;

public interface BoxAlignment {
}
