// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer values a block sets; held, not drawn.
package unnamed;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setShape(Object shape);
}
