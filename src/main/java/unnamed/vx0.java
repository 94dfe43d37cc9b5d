/*
 * Applies a ux0 drawing style to a TextPaint as a CharacterStyle span. The value y51.a selects
 * fill mode. An xv3 selects stroke mode and sets its width, miter, join and cap. Any other style
 * calls h.f(). A null paint is left untouched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class vx0 extends CharacterStyle implements UpdateAppearance {

    public final ux0 J;

    public vx0(ux0 style) {
        this.J = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        if (paint != null) {
            y51 fill = y51.a;
            ux0 style = this.J;
            if (xs1.q(style, fill)) {
                paint.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof xv3) {
                paint.setStyle(Paint.Style.STROKE);
                xv3 stroke = (xv3) style;
                paint.setStrokeWidth(stroke.a);
                paint.setStrokeMiter(stroke.b);
                int join = stroke.d;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER; cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with BUTT as
                // the fallback.
                paint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.c;
                paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // The path effect is set to null so that no effect already on the paint applies to
                // the stroke.
                paint.setPathEffect(null);
            } else {
                h.f();
            }
        }
    }
}
