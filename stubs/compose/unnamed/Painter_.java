// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name Painter_: an icon painter, held as the icon.
package unnamed;

/** A named icon that Icon(...) takes as its painter; nothing is drawn. */
public class Painter_ extends yo1 {
    public Painter_(String name) {
        super(name, 24f, 24f, 24f, 24f, qb0.g, qb0.h, false, new java.util.ArrayList<>());
    }
}
