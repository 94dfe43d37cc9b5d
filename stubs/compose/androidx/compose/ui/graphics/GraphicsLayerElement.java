// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement: a graphics layer element holding its values; nothing is drawn.
package androidx.compose.ui.graphics;

import unnamed.Shape;
import unnamed.be2;

public final class GraphicsLayerElement extends be2 {
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        super("graphicsLayer", scaleX, scaleY, alpha, translationX, translationY, shape, clip);
    }
}
