/*
 * Appends graphics layer elements to a modifier, built either from a callback or from explicit
 * scale, alpha, translation and shape values, where masked arguments fall back to defaults. Both
 * value builders use a centered transform origin and put the default shadow color in both shadow
 * slots.
 */
package androidx.compose.ui.graphics;

import unnamed.Modifier2;
import unnamed.TransformOrigins;
import unnamed.Callback;
import unnamed.ShadowDefaults;
import unnamed.Shape;
import unnamed.AppUiUtils;

public abstract class a {
    public static final unnamed.be2 a(Modifier2 modifier2, Callback callback) {
        return modifier2.then(new BlockGraphicsLayerElement(callback));
    }

    public static Modifier2 b(Modifier2 graphicsLayer, float scaleX, float scaleY, float alpha, float translationX, Shape shape, int i) {
        if ((i & 1) != 0) {
            scaleX = 1.0F;
        }
        if ((i & 2) != 0) {
            scaleY = 1.0F;
        }
        if ((i & 4) != 0) {
            alpha = 1.0F;
        }
        // Bit 32 resets translationX, which goes in the fourth float slot, and the fifth slot is
        // fixed at 0.
        if ((i & 32) != 0) {
            translationX = 0.0F;
        }
        long transformOrigin = TransformOrigins.Center;
        if ((i & 2048) != 0) {
            shape = AppUiUtils.RectangleShape;
        }

        boolean clip = false;
        long shadowColor = ShadowDefaults.DefaultColor;
        long ambientShadowColor = shadowColor;
        GraphicsLayerElement inspectable = new GraphicsLayerElement(scaleX, scaleY, alpha, translationX, 0.0F, transformOrigin, shape, clip, shadowColor, ambientShadowColor);
        return graphicsLayer.then(inspectable);
    }

    public static unnamed.be2 c(Modifier2 modifier2, float f, float f2, float f3, float f4, Shape shape, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1.0f;
        }
        if ((i & 4) != 0) {
            f3 = 1.0f;
        }
        // This builder instead resets f4 on bit 256 and passes it in the fifth slot, with 0 in the
        // fourth.
        if ((i & 256) != 0) {
            f4 = 0.0f;
        }
        long transformOrigin = TransformOrigins.Center;
        if ((i & 2048) != 0) {
            shape = AppUiUtils.RectangleShape;
        }

        // When bit 4096 is set, i2 = 1 and the element gets clip false. With i = 0, i2 stays 0 and
        // clip is true.
        int i2 = 1;
        if ((i & 4096) == 0) {
            i2 = 0;
        }
        long shadow = ShadowDefaults.DefaultColor;
        return modifier2.then(new GraphicsLayerElement(f, f2, f3, 0.0f, f4, transformOrigin, shape, i2 == 0, shadow, shadow));
    }
}
