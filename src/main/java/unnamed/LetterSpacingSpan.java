/*
 * Applies a letter spacing given in the same units as the text size, converting it to the em units
 * TextPaint.setLetterSpacing takes, for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float scaledSize = paint.getTextSize() * paint.getTextScaleX();
        if (scaledSize == 0.0F) {
            return;
        }
        // For example, spacing 2 with size 20 and scale 1 sets 0.1 em; a zero size is skipped to
        // avoid dividing by zero.
        paint.setLetterSpacing(this.letterSpacing / scaledSize);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float scaledSize = paint.getTextSize() * paint.getTextScaleX();
        if (scaledSize == 0.0F) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / scaledSize);
    }
}
