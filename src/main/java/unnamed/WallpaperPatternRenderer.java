/*
 * Draws a wallpaper in three stages: three image layers in fixed order, then a decorative pattern
 * picked by the wallpaper's pattern name and tinted from seedColor, then an optional colour
 * overlay. Every pattern is placed by fractions of the canvas size or by steps converted with
 * scope.toPx. Sizes and points are packed longs with width or x in the high 32 bits and height or
 * y in the low 32 bits, each holding raw float bits. An unknown pattern name draws nothing between
 * the layers and the overlay.
 */
package unnamed;

import android.graphics.Path;

import com.jaldera.app.data.model.WallpaperDef;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WallpaperPatternRenderer implements Function1 {
   public final BaseLayerSource baseLayer;
   public final LayerSource midLayer;
   public final LayerSource topLayer;
   public final long seedColor;
   public final WallpaperDef wallpaper;
   public final float overlayAlpha;
   public final long overlayColor;

   public WallpaperPatternRenderer(BaseLayerSource baseLayer, LayerSource midLayer, LayerSource topLayer, long seedColor, WallpaperDef wallpaper, float overlayAlpha, long overlayColor) {
      this.baseLayer = baseLayer;
      this.midLayer = midLayer;
      this.topLayer = topLayer;
      this.seedColor = seedColor;
      this.wallpaper = wallpaper;
      this.overlayAlpha = overlayAlpha;
      this.overlayColor = overlayColor;
   }

   @Override
   public final Object invoke(Object arg) {
      ImageComposables scope = (ImageComposables) arg;
      // Layers go down base, mid, top, so later layers paint over earlier ones and the pattern
      // paints over all three.
      ImageComposables.drawLayer$default(scope, this.baseLayer, 0L, 0L, 0.0F, null, 126);
      ImageComposables.drawLayer$default(scope, this.midLayer, 0L, 0L, 0.0F, null, 126);
      ImageComposables.drawLayer$default(scope, this.topLayer, 0L, 0L, 0.0F, null, 126);
      WallpaperDef wallpaper = this.wallpaper;
      // Dark wallpapers get stronger tints: accent alpha 0.22 versus 0.14, and faint alpha 0.12
      // versus 0.08, both applied to seedColor.
      long accentColor = Color2.withAlpha(wallpaper.getDark() ? 0.22F : 0.14F, this.seedColor);
      long faintColor = Color2.withAlpha(wallpaper.getDark() ? 0.12F : 0.08F, this.seedColor);
      String pattern = wallpaper.getPattern();
      // index is local and starts at 0 on each call. Constellation and bokeh use it as a list
      // position; petals, prism and botanical use it as a row counter that alternates the row's
      // starting x.
      int index = 0;
      // offsets are packed with x in the high 32 bits and y in the low 32 bits
      switch (pattern) {
         case "constellation": {
            // Example on a 1000 by 2000 canvas: point0 lands at (140, 320) and point9 at (780,
            // 1480).
            float x0 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.14F;
            float y0 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.16F;
            SizeUtils point0 = new SizeUtils((long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL);
            float x1 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.34F;
            float y1 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.11F;
            SizeUtils point1 = new SizeUtils((long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL);
            float x2 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.56F;
            float y2 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.22F;
            SizeUtils point2 = new SizeUtils((long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL);
            float x3 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.82F;
            float y3 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.15F;
            SizeUtils point3 = new SizeUtils((long) Float.floatToRawIntBits(x3) << 32 | Float.floatToRawIntBits(y3) & 0xffffffffL);
            float x4 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.22F;
            float y4 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.46F;
            SizeUtils point4 = new SizeUtils((long) Float.floatToRawIntBits(x4) << 32 | Float.floatToRawIntBits(y4) & 0xffffffffL);
            float x5 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.48F;
            float y5 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.52F;
            SizeUtils point5 = new SizeUtils((long) Float.floatToRawIntBits(x5) << 32 | Float.floatToRawIntBits(y5) & 0xffffffffL);
            float x6 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.76F;
            float y6 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.42F;
            SizeUtils point6 = new SizeUtils((long) Float.floatToRawIntBits(x6) << 32 | Float.floatToRawIntBits(y6) & 0xffffffffL);
            float x7 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18F;
            float y7 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.78F;
            SizeUtils point7 = new SizeUtils((long) Float.floatToRawIntBits(x7) << 32 | Float.floatToRawIntBits(y7) & 0xffffffffL);
            float x8 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.44F;
            float y8 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.84F;
            SizeUtils point8 = new SizeUtils((long) Float.floatToRawIntBits(x8) << 32 | Float.floatToRawIntBits(y8) & 0xffffffffL);
            float x9 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.78F;
            float y9 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.74F;
            SizeUtils point9 = new SizeUtils((long) Float.floatToRawIntBits(x9) << 32 | Float.floatToRawIntBits(y9) & 0xffffffffL);
            List points = CollectionUtils.listOf(new SizeUtils[]{point0, point1, point2, point3, point4, point5, point6, point7, point8, point9});
            int lastIndex = points.size() - 1;

            // the lines are broken after the 4th and 7th star
            for (int segment = 0; segment < lastIndex; ++segment) {
               // Segment i joins point i to point i+1, so skipping 3 and 6 leaves three separate
               // chains (points 0 to 3, 4 to 6 and 7 to 9), each line scope.toPx(1) wide in
               // faintColor.
               if (segment != 3 && segment != 6) {
                  ImageComposables.drawSegment$default(scope, faintColor, ((SizeUtils) points.get(segment)).packedValue, ((SizeUtils) points.get(segment + 1)).packedValue, scope.toPx(1.0F), 0, 496);
               }
            }

            for (Object item : points) {
               int next = index + 1;
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               long center = ((SizeUtils) item).packedValue;
               long starColor = Color2.STAR_COLOR;
               // Stars use the fixed STAR_COLOR rather than seedColor. Even positions get alpha
               // 0.42 and odd ones 0.24, while positions divisible by 3 get radius 2.5 and others
               // 1.5, so star 0 is bright and large, star 3 faint and large, and star 4 bright and
               // small.
               ImageComposables.drawDot$default(scope, Color2.withAlpha(index % 2 == 0 ? 0.42F : 0.24F, starColor), scope.toPx(index % 3 == 0 ? 2.5F : 1.5F), center, null, 120);
               index = next;
            }
            break;
         }
         case "aurora":
            for (int band = 0; band < 4; ++band) {
               // Bands sit at 0.2, 0.39, 0.58 and 0.77 of the height; on a 1000-high canvas that
               // is y = 200, 390, 580 and 770.
               float y = (band * 0.19F + 0.2F) * Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
               PathFactory wave = PathBuilders.create();
               wave.moveTo(0.0F, y);
               // Each band's top edge curves from (0, y) to the right edge 24 above y, drops to 60
               // below y, then curves back to 64 below y at the left edge and closes, giving a
               // ribbon 64 tall at the left edge and 84 at the right. No StrokeSpec is passed,
               // unlike contours and prism.
               wave.cubicTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.32F, y - scope.toPx(56.0F),
                       Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.68F, scope.toPx(56.0F) + y,
                       Float.intBitsToFloat((int) (scope.getSize() >> 32)), y - scope.toPx(24.0F));
               wave.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), scope.toPx(60.0F) + y);
               wave.cubicTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.68F, scope.toPx(110.0F) + y,
                       Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.32F, scope.toPx(10.0F) + y, 0.0F,
                       scope.toPx(64.0F) + y);
               wave.path.close();
               ImageComposables.drawPath$default(scope, wave, faintColor, null, 60);
            }
            break;
         case "petals": {
            // Rows are one step apart starting at 0.4 step, with even rows starting x at 0.3 step
            // and odd rows at 0.78 step. With a step of 84, row 0 is at y 33.6 from x 25.2 and row
            // 1 at y 117.6 from x 65.52. Both loops run one step past the height and width, so
            // shapes cut by the edge are still drawn.
            float step = scope.toPx(84.0F);
            float y = 0.4F * step;
            while (y < Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + step) {
               for (float x = index % 2 == 0 ? 0.3F * step : step * 0.78F; x < Float.intBitsToFloat((int) (scope.getSize() >> 32)) + step; x += step) {
                  float left = x - scope.toPx(9.0F);
                  float top = y - scope.toPx(5.0F);
                  // The 18 by 10 oval's top-left is 9 left of and 5 above (x, y), so the oval is
                  // centred on the grid point; its accent dot sits 14 right and 10 below.
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float width = scope.toPx(18.0F);
                  float height = scope.toPx(10.0F);
                  scope.drawOval(faintColor, topLeft,
                          (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                          FillStyle.INSTANCE);
                  float radius = scope.toPx(2.0F);
                  float dotX = scope.toPx(14.0F) + x;
                  float dotY = scope.toPx(10.0F) + y;
                  ImageComposables.drawDot$default(scope, accentColor, radius,
                          (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                          null, 120);
               }
               y += step;
               ++index;
            }
            break;
         }
         case "contours": {
            float step = scope.toPx(42.0F);
            // Lines start half a step above the top edge and repeat every 42 until one step past
            // the bottom. Each curve runs from (0, y) to the right edge 8 above y, with control
            // points 22 above and 22 below y.
            for (float y = -step * 0.5F; y < Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + step; y += step) {
               PathFactory contour = PathBuilders.create();
               contour.moveTo(0.0F, y);
               float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
               contour.cubicTo(width * 0.28F, y - scope.toPx(22.0F), width * 0.62F, scope.toPx(22.0F) + y, width, y - scope.toPx(8.0F));
               // Stroke alpha is accentColor's luminance times 0.72, applied to accentColor, in a
               // 1.3-wide stroke.
               ImageComposables.drawPath$default(scope, contour, Color2.withAlpha(Color2.luminance(accentColor) * 0.72F, accentColor), new StrokeSpec(scope.toPx(1.3F), 0.0F, 0, 0, 30), 52);
            }
            break;
         }
         case "bokeh": {
            // each entry holds the x fraction, the y fraction and the radius fraction of a circle
            AccountSnapshot[] spots = new AccountSnapshot[]{
                    new AccountSnapshot(0.16F, 0.2F, 0.16F),
                    new AccountSnapshot(0.8F, 0.18F, 0.12F),
                    new AccountSnapshot(0.68F, 0.5F, 0.2F),
                    new AccountSnapshot(0.22F, 0.72F, 0.14F),
                    new AccountSnapshot(0.84F, 0.82F, 0.17F),
                    new AccountSnapshot(0.45F, 0.34F, 0.09F)};
            for (Object item : CollectionUtils.listOf(spots)) {
               int next = index + 1;
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               AccountSnapshot spot = (AccountSnapshot) item;
               float xFraction = ((Number) spot.first).floatValue();
               float yFraction = ((Number) spot.second).floatValue();
               float radiusFraction = ((Number) spot.third).floatValue();
               float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * xFraction;
               float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * yFraction;
               long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
               // Radius scales with SizeMath.minDimension of the canvas. On a 1000 by 2000 canvas
               // with a minDimension of 1000, the first spot is centred at (160, 400) with radius
               // 160.
               float radius = SizeMath.minDimension(scope.getSize()) * radiusFraction;
               // Even spots fill with faintColor and odd ones with accentColor at
               // luminance(faintColor) times 0.85. Each then gets a 1-wide ring in accentColor at
               // luminance(accentColor) times 0.65, drawn over the fill.
               ImageComposables.drawDot$default(scope, index % 2 == 0 ? faintColor : Color2.withAlpha(Color2.luminance(faintColor) * 0.85F, accentColor), radius, center, null, 120);
               ImageComposables.drawDot$default(scope, Color2.withAlpha(Color2.luminance(accentColor) * 0.65F, accentColor), radius, center, new StrokeSpec(scope.toPx(1.0F), 0.0F, 0, 0, 30), 104);
               index = next;
            }
            break;
         }
         case "prism": {
            float step = scope.toPx(76.0F);
            float y = 0.0F;
            while (y < Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + step) {
               // Rows advance by 0.8 step and odd rows shift by half a step, staggering the
               // diamonds; with a step of 76, rows fall at y 0, 60.8 and 121.6, and odd rows start
               // x at 38.
               for (float x = index % 2 == 0 ? 0.0F : step * 0.5F; x < Float.intBitsToFloat((int) (scope.getSize() >> 32)) + step; x += step) {
                  PathFactory diamond = PathBuilders.create();
                  // Each diamond is 0.8 step tall and 0.72 step wide around (x, y), outlined with
                  // a 1-wide stroke at luminance(accentColor) times 0.55.
                  float halfHeight = step * 0.4F;
                  diamond.moveTo(x, y - halfHeight);
                  float halfWidth = 0.36F * step;
                  diamond.lineTo(x + halfWidth, y);
                  diamond.lineTo(x, halfHeight + y);
                  diamond.lineTo(x - halfWidth, y);
                  diamond.path.close();
                  ImageComposables.drawPath$default(scope, diamond, Color2.withAlpha(Color2.luminance(accentColor) * 0.55F, accentColor), new StrokeSpec(scope.toPx(1.0F), 0.0F, 0, 0, 30), 52);
               }
               y += step * 0.8F;
               ++index;
            }
            break;
         }
         case "botanical": {
            float step = scope.toPx(96.0F);
            float y = 0.45F * step;
            while (y < Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + step) {
               // Rows are one step apart from 0.45 step; even rows start x at 0.35 step (33.6 for
               // a step of 96) and odd rows at 0.85 step (81.6).
               for (float x = index % 2 == 0 ? 0.35F * step : step * 0.85F; x < Float.intBitsToFloat((int) (scope.getSize() >> 32)) + step; x += step) {
                  PathFactory leaf = PathBuilders.create();
                  Path path = leaf.path;
                  // moveTo goes through the wrapper, but both quadTo calls go straight to the
                  // underlying android.graphics.Path. The two curves bulge 14 right and 14 left
                  // between tips 16 above and 16 below (x, y), forming a closed leaf.
                  leaf.moveTo(x, y - scope.toPx(16.0F));
                  path.quadTo(scope.toPx(14.0F) + x, y, x, scope.toPx(16.0F) + y);
                  path.quadTo(x - scope.toPx(14.0F), y, x, y - scope.toPx(16.0F));
                  path.close();
                  ImageComposables.drawPath$default(scope, leaf, faintColor, null, 60);
                  // The stem runs through the leaf's middle from 15 above to 17 below the centre,
                  // so it starts just inside the top tip and ends 1 past the bottom tip.
                  float stemTop = y - scope.toPx(15.0F);
                  long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(stemTop) & 0xffffffffL;
                  float stemBottom = scope.toPx(17.0F) + y;
                  ImageComposables.drawSegment$default(scope, accentColor, start,
                          (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(stemBottom) & 0xffffffffL,
                          scope.toPx(1.0F), 0, 496);
               }
               y += step;
               ++index;
            }
            break;
         }
         default:
            break;
      }

      float overlayAlpha = this.overlayAlpha;
      // An overlay alpha of 0.01 or less is skipped entirely, so a zero alpha costs no draw call.
      if (overlayAlpha > 0.01F) {
         ImageComposables.drawOverlay$default(scope, Color2.withAlpha(overlayAlpha, this.overlayColor), 0L, 0L, 0.0F, 126);
      }

      return Unit.INSTANCE;
   }
}
