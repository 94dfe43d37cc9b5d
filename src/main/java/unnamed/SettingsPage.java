/*
 * Gives the settings pages as constants under the names the settings list uses, each holding the
 * SettingsSection value of the same name.
 */
package unnamed;

/** The settings pages under the name the settings list (SettingsScreen) gives them: SettingsSection's values. */
public final class SettingsPage {
    /**
     * Each field holds the enum instance itself, so comparing it with == against a SettingsSection
     * value matches.
     */
    public static final SettingsSection ACCOUNT = SettingsSection.ACCOUNT;
    public static final SettingsSection SECURITY = SettingsSection.SECURITY;
    public static final SettingsSection PRIVACY = SettingsSection.PRIVACY;
    public static final SettingsSection NOTIFICATIONS = SettingsSection.NOTIFICATIONS;
    public static final SettingsSection APPEARANCE = SettingsSection.APPEARANCE;
    public static final SettingsSection STORAGE = SettingsSection.STORAGE;
    public static final SettingsSection STARRED = SettingsSection.STARRED;
    public static final SettingsSection BLOCKED = SettingsSection.BLOCKED;
    public static final SettingsSection LINKED_DEVICES = SettingsSection.LINKED_DEVICES;
    public static final SettingsSection GREETING = SettingsSection.GREETING;
    public static final SettingsSection ACCESSIBILITY = SettingsSection.ACCESSIBILITY;
    public static final SettingsSection HELP = SettingsSection.HELP;
    public static final SettingsSection ABOUT = SettingsSection.ABOUT;

    /**
     * The private constructor means no instance can be made from outside, so only the static
     * fields are used.
     */
    private SettingsPage() {
    }
}
