/*
 * A value object holding a text, a selection range packed into a long, and the TextClassification
 * for it. equals, hashCode and toString are all defined over these three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        if (!KtIntrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // The packed selection is compared through equalsRange, not as a raw long.
        if (!TextRangeUtils.equalsRange(this.selection, other.selection)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.textClassification, other.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is mixed with the selection through mixLongHash, then the
        // classification's hash is added.
        return this.textClassification.hashCode() + SharedHelpers.mixLongHash(this.selection, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The selection is rendered through rangeToString, not as its raw long value.
        StringBuilder append = new StringBuilder("TextClassificationResult(text=").append(this.text).append(", selection=").append(TextRangeUtils.rangeToString(this.selection)).append(", textClassification=");
        append.append(this.textClassification);
        append.append(')');
        return append.toString();
    }
}
