// Stand-in for androidx.compose.material3.IconKt under the name IconRenderer: IconKt.
package unnamed;

public final class IconRenderer extends IconKt {
    private IconRenderer() {
    }
}
