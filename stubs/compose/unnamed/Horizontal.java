// Stand-in for androidx.compose.ui.Alignment.Horizontal: where a child of a size goes in a space.
package unnamed;

public interface Horizontal {
    int align(int size, int space, Object layoutDirection);
}
