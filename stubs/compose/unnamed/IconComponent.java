// Stand-in for androidx.compose.material3.IconKt under the name IconComponent: IconKt.
package unnamed;

public final class IconComponent extends IconKt {
    private IconComponent() {
    }
}
