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
    ABOUT
}
