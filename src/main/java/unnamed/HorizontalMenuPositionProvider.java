/*
 * Computes a menu's horizontal pixel position beside an anchor from a menu alignment, an anchor
 * alignment and a fixed offset. The offset is negated for any direction other than Direction.Ltr.
 * equals, hashCode and toString give the class value semantics over those three fields.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements HorizontalPositionProvider {
    public final HorizontalAlignment menuAlignment;
    public final HorizontalAlignment anchorAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntBounds anchorBounds, long windowSize, int menuWidth, Direction layoutDirection) {
        int anchorWidth = anchorBounds.width();
        int alignedOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        int menuPosition = this.menuAlignment.align(0, menuWidth, layoutDirection);
        Direction direction = Direction.Ltr;
        int offsetValue = layoutDirection == direction ? this.offset : -this.offset;
        // Lines up the anchor's aligned point with the menu's aligned point. Example: anchor left
        // 100, anchorAlignment gives 40, menuAlignment gives 60 for the menu width, offset 8. Ltr
        // gives 40 - 60 + 100 + 8 = 88, and any other direction gives 40 - 60 + 100 - 8 = 72.
        return alignedOffset + (-menuPosition) + anchorBounds.left + offsetValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPositionProvider)) {
            return false;
        }
        HorizontalMenuPositionProvider other = (HorizontalMenuPositionProvider) obj;
        return this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Combines the menu bias, the anchor bias and the offset in that order, multiplying by 31
        // between steps via RequestHelper.hashFloat.
        int hash = Float.hashCode(this.menuAlignment.bias);
        int result = RequestHelper.hashFloat(this.anchorAlignment.bias, hash * 31, 31);
        int offsetHash = Integer.hashCode(this.offset);
        return result + offsetHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Horizontal(menuAlignment=");
        builder.append(this.menuAlignment);
        builder.append(", anchorAlignment=");
        builder.append(this.anchorAlignment);
        builder.append(", offset=");
        return ComposerHelpers.appendAndClose(builder, this.offset, ')');
    }
}
