// Stand-in for androidx.compose.ui.Alignment as a box content alignment under this name: an interface of the one alignment class (oq).
package unnamed;

public interface ContentAlignment {
}
