// Stand-in for androidx.compose.material3.SheetValue under this name; SheetPosition is the enum.
package unnamed;

public final class SheetValue {
    public static final SheetPosition PartiallyExpanded = SheetPosition.PartiallyExpanded;

    private SheetValue() {
    }
}
