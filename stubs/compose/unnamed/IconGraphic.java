// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconGraphic (MessageListItem's call icon): every ImageVector is one.
package unnamed;

/** A name of ImageVector that the files use as a type; ImageVector implements it, so any built icon is one. */
public interface IconGraphic {
}
