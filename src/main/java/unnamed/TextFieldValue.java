/*
 * Holds editor text with a selection and an optional composition range. Both ranges are passed
 * through AppIcons.coerceSelection with the text length on construction. The copy$default helper
 * and the secondary constructor use bit masks to decide which values are replaced. equals and
 * hashCode use all three fields, and ranges are handled as packed long values.
 */
package unnamed;

public final class TextFieldValue {
    public final Text text;
    public final long selection;
    public final SelectionRange composition;

    public TextFieldValue(Text text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = AppIcons.coerceSelection(text.value.length(), selection);
        SelectionRange compRange = null;
        // A null composition stays null. A present one is coerced the same way and rewrapped in a
        // new SelectionRange.
        if (composition != null) {
            long compVal = composition.packedValue;
            long coerced = AppIcons.coerceSelection(text.value.length(), compVal);
            compRange = new SelectionRange(coerced);
        }
        this.composition = compRange;
    }

    // Bits of mask pick which values are taken from the original; the composition is dropped unless bit 4 is set.
    public static TextFieldValue copy$default(TextFieldValue original, Text text, long selection, int mask) {
        // For example, mask 3 keeps the original text and selection but drops the composition,
        // while mask 7 keeps all three.
        if ((mask & 1) != 0) {
            text = original.text;
        }

        if ((mask & 2) != 0) {
            selection = original.selection;
        }

        SelectionRange composition = null;
        if ((mask & 4) != 0) {
            composition = original.composition;
        }

        original.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + SelectionRange.formatRange(this.selection) + ", composition=" + this.composition + ")";
    }

    @Override
    public int hashCode() {
        // The text hash is multiplied by 31, the selection is folded in by hashCombine, and the
        // composition's packed-value hash is added, or 0 when there is none.
        int result = this.text.hashCode() * 31;
        int hash = SelectionRange.HASH;
        result = ComposerHelpers.hashCombine(this.selection, result, 31);
        return result + (this.composition != null ? Long.hashCode(this.composition.packedValue) : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextFieldValue)) {
            return false;
        } else {
            TextFieldValue value = (TextFieldValue) other;
            // Selection is compared first, then composition, and the text last.
            if (!SelectionRange.areEqual(this.selection, value.selection)) {
                return false;
            } else if (!Objects2.equal(this.composition, value.composition)) {
                return false;
            } else {
                return Objects2.equal(this.text, value.text);
            }
        }
    }

    public TextFieldValue(long selection, String text, int mask) {
        // Bit 1 gives empty text and bit 2 gives SelectionRange.DEFAULT in place of the argument.
        // The composition is always null. For example, mask 3 yields empty text with the default
        // selection.
        this(new Text((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? SelectionRange.DEFAULT : selection, null);
    }
}
