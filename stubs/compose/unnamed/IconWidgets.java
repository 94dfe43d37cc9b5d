// Stand-in for androidx.compose.material3.IconKt under the name IconWidgets: IconKt.
package unnamed;

public final class IconWidgets extends IconKt {
    private IconWidgets() {
    }
}
