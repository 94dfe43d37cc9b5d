// Stand-in for androidx.compose.ui.Alignment.Horizontal under this name: an interface of the one alignment class (oq).
package unnamed;

public interface HorizontalAlign {
}
