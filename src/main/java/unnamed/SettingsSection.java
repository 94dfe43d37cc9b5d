package unnamed;

/**
 * Ordinals follow declaration order, so inserting an entry shifts every later ordinal.
 */
public enum SettingsSection {
    ROOT,
    ACCOUNT,
    SECURITY,
    PRIVACY,
    NOTIFICATIONS,
    APPEARANCE,
    WALLPAPER_GALLERY,
    STORAGE,
    STARRED,
    BLOCKED,
    LINKED_DEVICES,
    GREETING,
    ACCESSIBILITY,
    HELP,
    ABOUT;

    /** A row of the settings list (SettingsScreen): its icon, label and page, as the list reads a Triple. */
    public static final class Item1 extends AccountSnapshot {
        public Item1(Object icon, String label, SettingsSection page) {
            super(icon, label, page);
        }
    }
}
