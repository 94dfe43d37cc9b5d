// Stand-in for androidx.activity EdgeToEdge's DefaultLightScrim / DefaultDarkScrim under the names ScreenDefaults.DEFAULT_WIDTH / DEFAULT_HEIGHT.
package unnamed;

/** The navigation-bar scrim colours of enableEdgeToEdge: light (0xE6FFFFFF) and dark (0x801B1B1B). */
public final class ScreenDefaults {
    public static final int DEFAULT_WIDTH = 0xE6FFFFFF;
    public static final int DEFAULT_HEIGHT = 0x801B1B1B;

    private ScreenDefaults() {
    }
}
