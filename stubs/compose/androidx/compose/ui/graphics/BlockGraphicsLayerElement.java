// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement: a graphics layer element holding its block; the block is not run.
package androidx.compose.ui.graphics;

import unnamed.Callback;
import unnamed.be2;

public final class BlockGraphicsLayerElement extends be2 {
    public BlockGraphicsLayerElement(Callback block) {
        super("graphicsLayer", block);
    }
}
