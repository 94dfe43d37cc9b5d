// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name the message row gives its bubble's side (oq is it).
package unnamed;

public interface HorizontalPlacement {
}
