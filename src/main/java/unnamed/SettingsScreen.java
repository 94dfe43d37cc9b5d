/*
 * Fills a lazy list, passed in as a b12, with the settings screen's rows in a fixed order: a
 * profile card, an optional extra action row, thirteen settings entries, then two more action
 * rows. Six of the entry icons are vector images built on first use from hard-coded path commands
 * and stored in static fields, so later calls reuse them; the rest come from helper getters. The
 * same composer is handed to both the profile card and the settings rows. The callbacks given to
 * the constructor are each wrapped in an ActionHandler with its own kind number and added as
 * single rows.
 */
package unnamed;

import com.jaldera.app.data.model.Profile;

import java.util.List;

public final class SettingsScreen implements sc1 {
    /**
     * When true, l() inserts an ActionHandler row of kind 2, bound to onNavigateBack, directly
     * after the profile card.
     */
    public final boolean showAdvanced;
    /**
     * Shared by the profile card and the settings rows; for the rows it is cast to Callback, so it
     * must implement that type too.
     */
    public final sc1 composer;
    public final Profile profile;
    /**
     * Used only by ProfileCardContent.
     */
    public final boolean isEditable;
    /**
     * Read only when showAdvanced is true; otherwise this callback is never wired to any row.
     */
    public final qc1 onNavigateBack;
    /**
     * Bound to the kind-3 ActionHandler row that follows the settings entries.
     */
    public final qc1 onLock;
    /**
     * Bound to the kind-4 ActionHandler row, which is the last row added.
     */
    public final qc1 onClose;

    /**
     * Adds every row to the b12 passed as obj in screen order and returns ah4.a; obj must be a b12
     * or the cast throws ClassCastException. Row order follows call order, so moving any b12.a or
     * LazyColumn.b call moves that row on screen.
     */
    @Override
    public final Object l(Object obj) {
        String str;
        sc1 callback;
        b12 LazyColumn = (b12) obj;
        callback = this.composer;
        Profile profile = this.profile;

        // The profile card is always added first, ahead of the optional row and the settings
        // entries.
        ProfileCardContent profileCardContent = new ProfileCardContent(callback, profile, isEditable);
        b12.a(LazyColumn, new me0(1502336607, profileCardContent, true), 3);
        // With showAdvanced false the list starts straight with the settings entries after the
        // card.
        if (this.showAdvanced) {
            final qc1 actionCallback = this.onNavigateBack;
            ActionHandler helpUtils = new ActionHandler(2, actionCallback);
            b12.a(LazyColumn, new me0(-616283484, helpUtils, true), 3);
        }
        // str is reused for each label and read at once by the Item1 constructor, so reassigning
        // it for later entries does not affect earlier ones.
        str = "Account";
        final SettingsSection.Item1 Account = new SettingsSection.Item1(GreetingIconCache.j(), str, SettingsPage.ACCOUNT);

        // Icon vectors are built once and cached in static fields.
        yo1 securityIcon = SecurityIconCache.c;
        // On the first call the cache is null, so the path below is built and stored; later calls
        // find it set and skip straight to creating the entry.
        if (securityIcon == null) {
            xo1 builder = new xo1("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ek4.a;
            long color = qb0.b;
            // Every built icon uses a single solid fill in colour qb0.b.
            ys3 fill = new ys3(color);
            fh1 path = new fh1(1);
            path.m(12.0F, 1.0F);
            path.k(3.0F, 5.0F);
            path.s(6.0F);
            path.g(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.g(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            path.k(21.0F, 5.0F);
            path.l(-9.0F, -4.0F);
            path.d();
            path.m(12.0F, 11.99F);
            path.j(7.0F);
            path.g(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
            path.k(12.0F, 12.0F);
            path.k(5.0F, 12.0F);
            path.k(5.0F, 6.3F);
            path.l(7.0F, -3.11F);
            path.s(8.8F);
            path.d();
            // The path must be attached to the builder before builder.b() produces the yo1, or the
            // cached icon would have no shape.
            xo1.a(builder, path.a, 0, fill);
            securityIcon = builder.b();
            // Writing back to the static field is what makes the next call reuse this instance.
            SecurityIconCache.c = securityIcon;
        }
        str = "Security, 2FA & Key Backup";
        final SettingsSection.Item1 Security2FaKeyBackup = new SettingsSection.Item1(securityIcon, str, SettingsPage.SECURITY);
        str = "Privacy";
        // Privacy, Notifications, Starred, Blocked, Linked devices, About and Account take their
        // icons from helper getters rather than building them here.
        final SettingsSection.Item1 Privacy = new SettingsSection.Item1(HeaderHelper.p(), str, SettingsPage.PRIVACY);
        str = "Notifications & Tones";
        final SettingsSection.Item1 NotificationsTones = new SettingsSection.Item1(ResponseChecks.v(), str, SettingsPage.NOTIFICATIONS);

        yo1 paletteIcon = ChevronIcons.k;
        // Same build-once pattern as the security icon, with the cache held on ChevronIcons.k.
        if (paletteIcon == null) {
            xo1 builder = new xo1("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ek4.a;
            long color = qb0.b;
            ys3 fill = new ys3(color);
            fh1 path = PathOutlines.startPath(12.0F, 2.0F);
            path.f(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
            path.o(4.49F, 10.0F, 10.0F, 10.0F);
            path.g(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.g(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
            path.g(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
            path.g(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.i(16.0F);
            path.g(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
            path.f(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
            path.d();
            path.m(17.5F, 13.0F);
            path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.g(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            path.o(1.5F, 0.67F, 1.5F, 1.5F);
            path.f(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
            path.d();
            path.m(14.5F, 9.0F);
            path.f(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
            path.f(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
            path.n(16.0F, 6.67F, 16.0F, 7.5F);
            path.f(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
            path.d();
            path.m(5.0F, 11.5F);
            path.f(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
            path.n(8.0F, 10.67F, 8.0F, 11.5F);
            path.f(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
            path.n(5.0F, 12.33F, 5.0F, 11.5F);
            path.d();
            path.m(11.0F, 7.5F);
            path.f(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
            path.n(8.0F, 8.33F, 8.0F, 7.5F);
            path.f(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
            path.n(11.0F, 6.67F, 11.0F, 7.5F);
            path.d();
            xo1.a(builder, path.a, 0, fill);
            paletteIcon = builder.b();
            ChevronIcons.k = paletteIcon;
        }
        str = "Appearance & Wallpapers";
        final SettingsSection.Item1 AppearanceWallpapers = new SettingsSection.Item1(paletteIcon, str, SettingsPage.APPEARANCE);

        yo1 storageIcon = Regression.c;
        // Same build-once pattern, cached on Regression.c.
        if (storageIcon == null) {
            xo1 builder = new xo1("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ek4.a;
            long color = qb0.b;
            ys3 fill = new ys3(color);
            fh1 path = new fh1(1);
            path.m(2.0F, 20.0F);
            path.j(20.0F);
            path.s(-4.0F);
            path.k(2.0F, 16.0F);
            path.s(4.0F);
            path.d();
            path.m(4.0F, 17.0F);
            path.j(2.0F);
            path.s(2.0F);
            path.k(4.0F, 19.0F);
            path.s(-2.0F);
            path.d();
            path.m(2.0F, 4.0F);
            path.s(4.0F);
            path.j(20.0F);
            path.k(22.0F, 4.0F);
            path.k(2.0F, 4.0F);
            path.d();
            path.m(6.0F, 7.0F);
            path.k(4.0F, 7.0F);
            path.k(4.0F, 5.0F);
            path.j(2.0F);
            path.s(2.0F);
            path.d();
            path.m(2.0F, 14.0F);
            path.j(20.0F);
            path.s(-4.0F);
            path.k(2.0F, 10.0F);
            path.s(4.0F);
            path.d();
            path.m(4.0F, 11.0F);
            path.j(2.0F);
            path.s(2.0F);
            path.k(4.0F, 13.0F);
            path.s(-2.0F);
            path.d();
            xo1.a(builder, path.a, 0, fill);
            storageIcon = builder.b();
            Regression.c = storageIcon;
        }
        str = "Storage & Offline Cache";
        final SettingsSection.Item1 StorageOfflineCache = new SettingsSection.Item1(storageIcon, str, SettingsPage.STORAGE);
        str = "Starred messages";
        final SettingsSection.Item1 StarredMessages = new SettingsSection.Item1(AppIcons.q(), str, SettingsPage.STARRED);
        str = "Blocked contacts";
        final SettingsSection.Item1 BlockedContacts = new SettingsSection.Item1(ComposedModifiers.u(), str, SettingsPage.BLOCKED);
        str = "Linked devices & Web Pairing";
        final SettingsSection.Item1 LinkedDevicesWebPairing = new SettingsSection.Item1(ChevronIcons.F(), str, SettingsPage.LINKED_DEVICES);

        yo1 wavingHandIcon = GreetingIconCache.b;
        // Same build-once pattern, cached on GreetingIconCache.b.
        if (wavingHandIcon == null) {
            xo1 builder = new xo1("Filled.WavingHand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ek4.a;
            long color = qb0.b;
            ys3 fill = new ys3(color);
            fh1 path = PathOutlines.startPath(23.0F, 17.0F);
            path.g(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
            path.s(-1.5F);
            path.g(2.48F, 0.0F, 4.5F, -2.02F, 4.5F, -4.5F);
            path.i(23.0F);
            path.d();
            path.m(1.0F, 7.0F);
            path.g(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
            path.s(1.5F);
            path.f(4.52F, 2.5F, 2.5F, 4.52F, 2.5F, 7.0F);
            path.i(1.0F);
            path.d();
            path.m(8.01F, 4.32F);
            path.l(-4.6F, 4.6F);
            path.g(-3.22F, 3.22F, -3.22F, 8.45F, 0.0F, 11.67F);
            path.o(8.45F, 3.22F, 11.67F, 0.0F);
            path.l(7.07F, -7.07F);
            path.g(0.49F, -0.49F, 0.49F, -1.28F, 0.0F, -1.77F);
            path.g(-0.49F, -0.49F, -1.28F, -0.49F, -1.77F, 0.0F);
            path.l(-4.42F, 4.42F);
            path.l(-0.71F, -0.71F);
            path.l(6.54F, -6.54F);
            path.g(0.49F, -0.49F, 0.49F, -1.28F, 0.0F, -1.77F);
            path.o(-1.28F, -0.49F, -1.77F, 0.0F);
            path.l(-5.83F, 5.83F);
            path.l(-0.71F, -0.71F);
            path.l(6.89F, -6.89F);
            path.g(0.49F, -0.49F, 0.49F, -1.28F, 0.0F, -1.77F);
            path.o(-1.28F, -0.49F, -1.77F, 0.0F);
            path.l(-6.89F, 6.89F);
            path.k(11.02F, 9.8F);
            path.l(5.48F, -5.48F);
            path.g(0.49F, -0.49F, 0.49F, -1.28F, 0.0F, -1.77F);
            path.o(-1.28F, -0.49F, -1.77F, 0.0F);
            path.l(-7.62F, 7.62F);
            path.g(1.22F, 1.57F, 1.11F, 3.84F, -0.33F, 5.28F);
            path.l(-0.71F, -0.71F);
            path.g(1.17F, -1.17F, 1.17F, -3.07F, 0.0F, -4.24F);
            path.l(-0.35F, -0.35F);
            path.l(4.07F, -4.07F);
            path.g(0.49F, -0.49F, 0.49F, -1.28F, 0.0F, -1.77F);
            path.f(9.29F, 3.83F, 8.5F, 3.83F, 8.01F, 4.32F);
            path.d();
            xo1.a(builder, path.a, 0, fill);
            wavingHandIcon = builder.b();
            GreetingIconCache.b = wavingHandIcon;
        }
        str = "Auto-greeting";
        final SettingsSection.Item1 AutoGreeting = new SettingsSection.Item1(wavingHandIcon, str, SettingsPage.GREETING);

        yo1 accessibilityIcon = gp0.a0;
        // Same build-once pattern, cached in its own static field.
        if (accessibilityIcon == null) {
            xo1 builder = new xo1("Filled.AccessibilityNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ek4.a;
            long color = qb0.b;
            ys3 fill = new ys3(color);
            fh1 path = PathOutlines.startPath(20.5F, 6.0F);
            path.g(-2.61F, 0.7F, -5.67F, 1.0F, -8.5F, 1.0F);
            path.o(-5.89F, -0.3F, -8.5F, -1.0F);
            path.k(3.0F, 8.0F);
            path.g(1.86F, 0.5F, 4.0F, 0.83F, 6.0F, 1.0F);
            path.s(13.0F);
            path.j(2.0F);
            path.s(-6.0F);
            path.j(2.0F);
            path.s(6.0F);
            path.j(2.0F);
            path.r(9.0F);
            path.g(2.0F, -0.17F, 4.14F, -0.5F, 6.0F, -1.0F);
            path.l(-0.5F, -2.0F);
            path.d();
            path.m(12.0F, 6.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.o(-0.9F, -2.0F, -2.0F, -2.0F);
            path.o(-2.0F, 0.9F, -2.0F, 2.0F);
            path.o(0.9F, 2.0F, 2.0F, 2.0F);
            path.d();
            xo1.a(builder, path.a, 0, fill);
            accessibilityIcon = builder.b();
            gp0.a0 = accessibilityIcon;
        }
        str = "Accessibility";
        final SettingsSection.Item1 Accessibility = new SettingsSection.Item1(accessibilityIcon, str, SettingsPage.ACCESSIBILITY);

        yo1 helpIcon = AutoMirroredIcons.K;
        if (helpIcon == null) {
            // Unlike the other icons built in this method, this one passes true for the builder's
            // boolean argument; the other arguments match.
            xo1 builder = new xo1("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = ek4.a;
            long color = qb0.b;
            ys3 fill = new ys3(color);
            fh1 path = new fh1(1);
            path.m(11.0F, 18.0F);
            path.j(2.0F);
            path.s(-2.0F);
            path.j(-2.0F);
            path.s(2.0F);
            path.d();
            path.m(12.0F, 2.0F);
            path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.o(4.48F, 10.0F, 10.0F, 10.0F);
            path.o(10.0F, -4.48F, 10.0F, -10.0F);
            path.n(17.52F, 2.0F, 12.0F, 2.0F);
            path.d();
            path.m(12.0F, 20.0F);
            path.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.o(3.59F, -8.0F, 8.0F, -8.0F);
            path.o(8.0F, 3.59F, 8.0F, 8.0F);
            path.o(-3.59F, 8.0F, -8.0F, 8.0F);
            path.d();
            path.m(12.0F, 6.0F);
            path.g(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.j(2.0F);
            path.g(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.o(2.0F, 0.9F, 2.0F, 2.0F);
            path.g(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
            path.j(2.0F);
            path.g(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
            path.g(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.d();
            xo1.a(builder, path.a, 0, fill);
            helpIcon = builder.b();
            AutoMirroredIcons.K = helpIcon;
        }
        str = "Help & Encryption Info";
        final SettingsSection.Item1 HelpEncryptionInfo = new SettingsSection.Item1(helpIcon, str, SettingsPage.HELP);
        str = "About";
        final SettingsSection.Item1 About = new SettingsSection.Item1(AuthScreens.L(), str, SettingsPage.ABOUT);
        // The thirteen entries go to AuthScreens.S to form the list, and the key factory, the row
        // content and the row count below all share whatever it returns.
        final List<SettingsSection.Item1> items = AuthScreens.S(Account, Security2FaKeyBackup, Privacy, NotificationsTones, AppearanceWallpapers, StorageOfflineCache, StarredMessages, BlockedContacts, LinkedDevicesWebPairing, AutoGreeting, Accessibility, HelpEncryptionInfo, About);

        // Key and content get the same list instance, so the index each row is given resolves to
        // the same entry in both.
        final ListItemFactory key = new ListItemFactory(22, items);
        // The cast to Callback fails at run time if the composer passed to the constructor is not
        // a Callback.
        final ListItemContent content = new ListItemContent(items, (Callback) callback, 8);
        // Unlike the single rows added through b12.a, all settings entries are added in one call
        // sized by items.size(), so adding or removing an entry above needs no change here.
        LazyColumn.b(items.size(), null, key, new me0(802480018, content, true));

        // The lock row comes after all settings entries, whatever showAdvanced was.
        final qc1 actionCallback2 = this.onLock;
        final ActionHandler helpUtils2 = new ActionHandler(3, actionCallback2);
        b12.a(LazyColumn, new me0(1564423496, helpUtils2, true), 3);

        // The close row is added last, so it ends the list.
        final qc1 actionCallback3 = this.onClose;
        final ActionHandler helpUtils3 = new ActionHandler(4, actionCallback3);
        b12.a(LazyColumn, new me0(-611492825, helpUtils3, true), 3);
        // The result is ah4.a whether or not the optional row was added.
        return ah4.a;
    }

    /**
     * Arguments map in order to showAdvanced, composer, profile, isEditable, then the three
     * callbacks for the kind-2, kind-3 and kind-4 rows.
     */
    public SettingsScreen(boolean z, sc1 callback, Profile profile, boolean z2, qc1 actionCallback, qc1 actionCallback2, qc1 actionCallback3) {
        this.showAdvanced = z;
        this.composer = callback;
        this.profile = profile;
        this.isEditable = z2;
        this.onNavigateBack = actionCallback;
        this.onLock = actionCallback2;
        this.onClose = actionCallback3;
    }
}
