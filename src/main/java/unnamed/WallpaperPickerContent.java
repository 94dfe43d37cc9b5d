/*
 * Two callbacks for a wallpaper picker share this class, chosen by kind. Kind 0 handles a
 * pan-and-zoom gesture over a Bitmap: it derives a new zoom from the gesture factor, sizes the
 * image against a crop square inside the measured container, bounds the pan by the image's
 * overflow, and then writes zoom and pan back. Kind 1 emits one row of wallpaper presets into the
 * Compose tree. Each preset is a gradient tile with a border, a label, an optional accent dot and
 * a click handler that shares this zoom and crop state.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.ModelsKt;
import com.jaldera.app.data.model.Wallpaper;
import com.jaldera.app.data.model.WallpaperDef;

import java.util.List;

public final class WallpaperPickerContent implements ContentFunction4 {
    public final int kind;

    /**
     * Holds a Bitmap in kind 0, and in kind 1 the current Wallpaper, which may be null.
     */
    public final Object wallpaper;

    public final AnimatedFloat zoomState;

    /**
     * Packed container size in kind 0; in kind 1 it is only handed to each preset's click handler.
     */
    public final qg2 cropState;

    /**
     * Pan offset state in kind 0, the selection Callback in kind 1.
     */
    public final Object selectionState;

    public WallpaperPickerContent(Bitmap bmp, AnimatedFloat zoom, qg2 cropSize, qg2 panOffset) {
        this.kind = 0;
        this.wallpaper = bmp;
        this.zoomState = zoom;
        this.cropState = cropSize;
        this.selectionState = panOffset;
    }

    public WallpaperPickerContent(Wallpaper current, AnimatedFloat zoom, Callback onSelected, qg2 cropCacheRef) {
        this.kind = 1;
        this.wallpaper = current;
        this.zoomState = zoom;
        this.selectionState = onSelected;
        this.cropState = cropCacheRef;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unit;
        int r0 = this.kind;
        Object unit2 = ah4.a;
        switch (r0) {
            case 0:
                Bitmap bmp = (Bitmap) this.wallpaper;
                qg2 panRef = (qg2) this.selectionState;
                SizeUtils pan = (SizeUtils) obj2;
                float zoomChange = ((Float) obj3).floatValue();
                AnimatedFloat zoom = this.zoomState;
                qg2 sizeRef = this.cropState;

                // The candidate zoom is zoom.g() times the gesture factor, passed through
                // ViewUtils.c with bounds 1 and 4.
                float targetZoom = ViewUtils.c(zoom.g() * zoomChange, 1f, 4f);
                long sizeW = ((fs1) sizeRef.getValue()).a;
                // Width is in the high 32 bits and height in the low 32 bits, e.g. a packed 1000
                // by 800 container gives 1000 and 800.
                int sizeCropPx = (int) (sizeW >> 32);
                int sizeCropPy = (int) (4294967295L & sizeW);
                // The crop square's side is 88% of the shorter container side, e.g. 800 gives 704.
                float desiredCrop = Math.min(sizeCropPx, sizeCropPy) * 0.88f;
                float imgDim = Math.min(bmp.getWidth(), bmp.getHeight());
                // Before the container is measured desiredCrop is 0, so the fit factor falls back
                // to 1 and the zoom alone scales the image. Otherwise the shorter image side is
                // fitted to the crop side: a 2000 by 1000 bitmap with crop 704 and zoom 1 gives
                // factor 0.704 and a 1408 by 704 image.
                float baseFit = (desiredCrop > 0f ? desiredCrop / imgDim : 1f) * targetZoom;
                float scaledWidth = bmp.getWidth() * baseFit;
                float scaledHeight = bmp.getHeight() * baseFit;

                // The pan may only move as far as the scaled image overflows the crop square
                float halfDiffWidth = Math.max(0f, (scaledWidth - desiredCrop) / 2f);
                // Continuing that example, halfDiffWidth is 352 and halfDiffHeight 0, so the
                // bounds passed for x are -352 and 352, and both bounds for y are 0.
                float halfDiffHeight = Math.max(0f, (scaledHeight - desiredCrop) / 2f);

                // Pan X is the high half of the value readColorValue returns, read as float bits;
                // the gesture's X offset is added to it before bounding.
                long panValue = AppUiUtils.readColorValue(panRef);
                int panPx = (int) (panValue >> 32);
                float panX = Float.intBitsToFloat(panPx);
                float centroidXPx = ViewUtils.c(Float.intBitsToFloat((int) (pan.a >> 32)) + panX, -halfDiffWidth, halfDiffWidth);

                // The Y parts are the low 32 bits of the stored pan and of the gesture offset,
                // read back as floats.
                float panYPx = Float.intBitsToFloat((int) (((SizeUtils) panRef.getValue()).a & 4294967295L));
                long centroidYVal = pan.a;
                float centroidYPx = ViewUtils.c(Float.intBitsToFloat((int) (centroidYVal & 4294967295L)) + panYPx, -halfDiffHeight, halfDiffHeight);
                // Repacks X into the high half and Y into the low half as raw float bits; masking
                // Y stops a negative Y's sign extension from overwriting the X bits.
                long packedCentroid = (((long) Float.floatToRawIntBits(centroidXPx)) << 32) | (Float.floatToRawIntBits(centroidYPx) & 4294967295L);
                zoom.h(targetZoom);
                panRef.setValue(new SizeUtils(packedCentroid));
                unit = unit2;
                return unit;
            default:
                Wallpaper current = (Wallpaper) this.wallpaper;
                Callback onSelected = (Callback) this.selectionState;
                int index = ((Integer) obj2).intValue();
                final pg0 $composer = (pg0) obj3;
                int $dirty = ((Integer) obj4).intValue();
                // When the caller left bits 16 and 32 unset for index, they are filled here: 32 if
                // $composer.d(index) is true, else 16.
                if (($dirty & 48) == 0) {
                    $dirty |= !$composer.d(index) ? 16 : 32;
                }
                // R receives bit 1 and whether $dirty masked by 145 differs from 144. For example,
                // 144 (bits 16 and 128 set, bit 1 clear) makes that test false, while 160 masks to
                // 128 and makes it true. When R returns false, the else branch calls U.
                if ($composer.R($dirty & 1, ($dirty & 145) != 144)) {
                    // The row is entry index of jb0.u0 applied to WALLPAPERS with 2, so an index
                    // past that list's size makes get throw.
                    final List row = (List) jb0.u0(ModelsKt.getWALLPAPERS(), 2).get(index);
                    final SettingsComposableLambda settingsComposableLambda = new SettingsComposableLambda(1);
                    final BorderSpec borderSpec = new BorderSpec(12f, settingsComposableLambda);
                    final Modifier2 modifierAB$iv = androidx.compose.foundation.layout.c.d(yd2.a, 1.0f);
                    final LayoutMeasurePolicy measurePolicy$iv = l93.a(borderSpec, ComposeConstants.V, $composer, 6);
                    final int compoundKeyHash$iv2 = Long.hashCode($composer.T);
                    final ws2 localMap$iv = $composer.l();
                    final Modifier2 materializedModifier$iv = ComposedModifiers.C($composer, modifierAB$iv);
                    ComposeUiNodeHolder.g.getClass();
                    dh0 factory$iv = ComposeUiNodeSetters.b;
                    // d0 opens the node, then k runs with the factory when S is set, and n0 runs
                    // otherwise; measure policy, locals, key hash and modifier are set after that.
                    // Each d0 here is closed by p(true) and each Z group by p(false), so keep them
                    // paired when editing.
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory$iv);
                    } else {
                        $composer.n0();
                    }
                    SettingsUiHelpers.updateIfChanged($composer, ComposeUiNodeSetters.f, measurePolicy$iv);
                    SettingsUiHelpers.updateIfChanged($composer, ComposeUiNodeSetters.e, localMap$iv);
                    ComposeUiNodeUpdater block$iv = ComposeUiNodeSetters.g;
                    if ($composer.S || !Objects2.q($composer.O(), compoundKeyHash$iv2)) {
                        ComposerHelpers.updateCompositeKeyHash(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, block$iv);
                    }
                    SettingsUiHelpers.updateIfChanged($composer, ComposeUiNodeSetters.d, materializedModifier$iv);
                    $composer.Z(-1672511731);
                    for (WallpaperDef wallpaper : (List<WallpaperDef>) row) {
                        // A null current contributes null as its preset, which is compared with
                        // the preset's key through Objects2.q.
                        final boolean selected = Objects2.q(current != null ? current.getPreset() : null, wallpaper.getKey());
                        // The tile background comes from the preset's base and secondary colors.
                        // The label uses Color2.c on dark presets and a fixed color on the others.
                        l32 transparent = DefaultKeyMarker.s(AuthScreens.S(new Color2[]{new Color2(ix1.c(wallpaper.getBaseHex())), new Color2(ix1.c(wallpaper.getSecondaryHex()))}));
                        long labelColor = wallpaper.getDark() ? Color2.c : ix1.c(4279898158L);
                        Modifier2 brushModifier = androidx.compose.foundation.a.a(MapMerger.C(androidx.compose.foundation.layout.c.f(new LayoutWeightElement(1.0f, true), 92.0f), g93.a(16.0f)), transparent);
                        // A selected tile gets a 3-unit border in the theme's a color and other
                        // tiles a 1-unit border in its A color; each branch opens a group under
                        // its own Z key.
                        float border = selected ? 3f : 1f;
                        long onSurface;
                        if (selected) {
                            $composer.Z(1609822814);
                            onSurface = ((ColorValue2) $composer.j(wb0.a)).a;
                        } else {
                            $composer.Z(1609824062);
                            onSurface = ((ColorValue2) $composer.j(wb0.a)).A;
                        }
                        $composer.p(false);
                        Modifier2 modifier = CloseIcons.e(brushModifier, border, onSurface, g93.a(16.0f));
                        Modifier2 borderModifier = modifier;
                        // The click handler is rebuilt only when f reports a change in wallpaper,
                        // zoomState or onSelected, or when the slot still holds Markers.a;
                        // otherwise the stored handler is reused.
                        boolean dirty = $composer.f(wallpaper) | $composer.f(this.zoomState) | $composer.f(onSelected);
                        Object value = $composer.O();
                        if (dirty || value == Markers.a) {
                            SettingsActionHandler settingsactionhandler16 = new SettingsActionHandler(wallpaper, onSelected, this.zoomState, this.cropState, 10);
                            $composer.k0(settingsactionhandler16);
                            value = settingsactionhandler16;
                        }
                        Modifier2 modifier2 = androidx.compose.foundation.a.e(borderModifier, null, (qc1) value, 15);
                        Modifier2 clickableModifier = modifier2;
                        // Each tile carries the string wallpaper_preset_ followed by the preset
                        // key.
                        Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.h(clickableModifier, 12.0f), "wallpaper_preset_" + wallpaper.getKey());
                        Modifier2 modifier12 = taggedModifier;
                        final pq contentAlignment$iv = ComposeConstants.M;
                        final fb2 measurePolicy$iv2 = ContentBoxKt.d(contentAlignment$iv, false);
                        final int compoundKeyHash$iv3 = Long.hashCode($composer.T);
                        final ws2 localMap$iv2 = $composer.l();
                        final Modifier2 materializedModifier$iv2 = ComposedModifiers.C($composer, modifier12);
                        ComposeUiNodeHolder.g.getClass();
                        dh0 factory$iv2 = ComposeUiNodeSetters.b;
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(factory$iv2);
                        } else {
                            $composer.n0();
                        }
                        SettingsUiHelpers.updateIfChanged($composer, ComposeUiNodeSetters.f, measurePolicy$iv2);
                        SettingsUiHelpers.updateIfChanged($composer, ComposeUiNodeSetters.e, localMap$iv2);
                        ComposeUiNodeUpdater block$iv2 = ComposeUiNodeSetters.g;
                        if ($composer.S || !Objects2.q($composer.O(), compoundKeyHash$iv3)) {
                            ComposerHelpers.updateCompositeKeyHash(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, block$iv2);
                        }
                        SettingsUiHelpers.updateIfChanged($composer, ComposeUiNodeSetters.d, materializedModifier$iv2);
                        // Only a selected tile shows the 20-unit icon described as Selected; the
                        // two branches use distinct Z keys.
                        if (selected) {
                            $composer.Z(-1050703157);
                            yo1 selectedIcon = TrashIcons.u();
                            long onSurface2 = ((ColorValue2) $composer.j(wb0.a)).a;
                            fn1.a(selectedIcon, "Selected", androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.a.a(yd2.a, ComposeConstants.O), 20.0f), onSurface2, $composer, 48, 0);
                        } else {
                            $composer.Z(-1063949519);
                        }
                        $composer.p(false);
                        Number accentHex = wallpaper.getAccentHex();
                        // The 12-unit accent dot is drawn only when the preset defines an accent
                        // color, and the two cases use Z keys that differ by one.
                        if (accentHex == null) {
                            $composer.Z(-1050277497);
                        } else {
                            $composer.Z(-1050277496);
                            final long accentValue = accentHex.longValue();
                            Modifier2 accentDotModifier = MapMerger.C(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.a.a(yd2.a, contentAlignment$iv), 12.0f), g93.a(6.0f));
                            Modifier2 drawnAccentDotModifier = androidx.compose.foundation.a.b(accentDotModifier, ix1.c(accentValue), AppUiUtils.RectangleShape);
                            ContentBoxKt.a(drawnAccentDotModifier, $composer, 0);
                        }
                        $composer.p(false);
                        v94.b(wallpaper.getLabel(), androidx.compose.foundation.layout.a.a(yd2.a, ComposeConstants.S), labelColor, 0L, null, Axis.N, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131032);
                        $composer.p(true);
                    }
                    $composer.p(false);

                    // A lone preset in the last row keeps half width
                    if (row.size() == 1) {
                        $composer.Z(-1672427440);
                        // js2.a places a LayoutWeightElement of weight 1 beside the single tile,
                        // matching the tile's own weight of 1.
                        js2.a($composer, new LayoutWeightElement(1.0f, true));
                    } else {
                        $composer.Z(-320053715);
                    }
                    $composer.p(false);
                    $composer.p(true);
                } else {
                    $composer.U();
                }
                unit = unit2;
                return unit;
        }
    }
}
