/*
 * Collects twenty px2 instances as static final constants. Each is made once, from a fixed string,
 * when the class loads, so all code shares the same instances. Three strings use the sb_ prefix
 * and seventeen use shadow_.
 */
package unnamed;

/**
 * Declared abstract and given only static fields, so it cannot be constructed directly and its
 * fields are reached as PrefKeys.name.
 */
public abstract class PrefKeys {
    public static final px2 accessToken = new px2("sb_access_token");
    public static final px2 refreshToken = new px2("sb_refresh_token");
    public static final px2 userId = new px2("sb_user_id");
    public static final px2 deviceId = new px2("shadow_device_id");
    public static final px2 appearance = new px2("shadow_appearance");
    public static final px2 branding = new px2("shadow_branding");
    public static final px2 channelSeen = new px2("shadow_channel_seen");
    public static final px2 mfaAttempts = new px2("shadow_mfa_attempts");
    public static final px2 mfaLockoutUntil = new px2("shadow_mfa_lockout_until");
    public static final px2 keyRestoreDismissed = new px2("shadow_key_restore_dismissed");
    public static final px2 themeChoice = new px2("shadow_theme_choice");
    public static final px2 chatWallpaper = new px2("shadow_chat_wallpaper");
    public static final px2 appWallpaper = new px2("shadow_app_wallpaper");
    public static final px2 notifiedMsgIds = new px2("shadow_notified_msg_ids");
    public static final px2 pendingUsername = new px2("shadow_pending_username");
    public static final px2 localNotifTone = new px2("shadow_local_notif_tone");
    public static final px2 localRingTone = new px2("shadow_local_ring_tone");
    public static final px2 newSignupLightPending = new px2("shadow_new_signup_light_pending");
    public static final px2 publicMinPw = new px2("shadow_public_min_pw");
    public static final px2 publicSignupAllowed = new px2("shadow_public_signup_allowed");
}
