// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconData (the icon of a titled settings item (ComposeRunner / TitledItem)): every ImageVector is one.
package unnamed;

/** A name of ImageVector that the files use as a type; ImageVector implements it, so any built icon is one. */
public interface IconData {
}
