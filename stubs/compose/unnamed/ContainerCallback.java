// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name ContainerCallback (the icon SecurityIconCache.getIcon gives).
package unnamed;

public final class ContainerCallback extends yo1 {
    ContainerCallback(String name) {
        super(name, 24f, 24f, 24f, 24f, qb0.g, qb0.h, false, new java.util.ArrayList<>());
    }
}
