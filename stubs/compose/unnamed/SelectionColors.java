// Stand-in for androidx.compose.material3.RadioButtonColors under the name SelectionColors: the four dot colours, packed.
package unnamed;

/**
 * This only holds the colours, while Compose's class also picks one in radioColor.
 */
public final class SelectionColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public SelectionColors(long selectedColor, long unselectedColor, long disabledSelectedColor,
            long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}
