// material-icons' icon holders under the name the settings list reads them by: Icons.Filled.Person (the Account row)
// and the cached Filled.WavingHand vector (the Auto-greeting row, built by SettingsScreen on first use).
package unnamed;

public final class GreetingIconCache {
    public static yo1 b;

    private GreetingIconCache() {
    }

    public static yo1 j() {
        return yo1.named("Filled.Person");
    }
}
