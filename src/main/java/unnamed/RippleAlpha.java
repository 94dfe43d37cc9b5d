/*
 * Immutable value holding four alpha levels, for the dragged, focused, hovered and pressed states,
 * with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float f, float f2, float f3, float f4) {
        this.draggedAlpha = f;
        this.focusedAlpha = f2;
        this.hoveredAlpha = f3;
        this.pressedAlpha = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    public final int hashCode() {
        // Folds draggedAlpha, focusedAlpha and hoveredAlpha through RequestHelper.combine with
        // multiplier 31, then adds the Float hash of pressedAlpha.
        return Float.hashCode(this.pressedAlpha) + RequestHelper.combine(this.hoveredAlpha, RequestHelper.combine(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        // The last field is not appended directly: the helper is given pressedAlpha and the
        // closing ')' character to finish the string.
        return ComposerHelpers.appendFloat(sb, this.pressedAlpha, ')');
    }
}
