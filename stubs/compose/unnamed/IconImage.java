// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconImage (NotificationHelper's play-arrow cache): every ImageVector is one.
package unnamed;

/** A name of ImageVector that the files use as a type; ImageVector implements it, so any built icon is one. */
public interface IconImage {
}
