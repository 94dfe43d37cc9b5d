/*
 * Holds one user's appearance, privacy, notification, wallpaper and parental-control preferences
 * as an immutable serializable record. With kotlinx.serialization, the SerialName annotations map
 * most properties to snake_case keys, and a key missing on decode falls back to the listed
 * default. A second constructor rebuilds the same record from explicit values plus a bit mask,
 * choosing per field between the given value and its default.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In the mask constructor, each bit (1, 2, 4 and so on up to 1048576) follows parameter order, so
 * mask 6 resets theme to LIGHT and textScale to 1.0f. Boolean fields that default to true use OR,
 * so mask 128 makes readReceipts true even when false is passed. If a bit is clear and a non-null
 * field gets a null argument, the !! throws NullPointerException. appWallpaper passes null through
 * either way, and marker is never read.
 */
@Serializable data class UserSettings(
    @SerialName("user_id") val userId: String = "",
    val theme: ThemeChoice = ThemeChoice.LIGHT,
    @SerialName("text_scale") val textScale: Float = 1.0f,
    @SerialName("reduce_motion") val reduceMotion: Boolean = false,
    @SerialName("last_active_vis") val lastActiveVis: Visibility = Visibility.EVERYONE,
    @SerialName("online_vis") val onlineVis: Visibility = Visibility.EVERYONE,
    @SerialName("avatar_vis") val avatarVis: Visibility = Visibility.EVERYONE,
    @SerialName("read_receipts") val readReceipts: Boolean = true,
    @SerialName("typing_indicators") val typingIndicators: Boolean = true,
    val findable: Boolean = true,
    @SerialName("allow_requests") val allowRequests: Boolean = true,
    @SerialName("allow_calls") val allowCalls: Boolean = true,
    @SerialName("notif_sound") val notifSound: Boolean = true,
    @SerialName("notif_desktop") val notifDesktop: Boolean = true,
    @SerialName("notif_preview") val notifPreview: Boolean = true,
    @SerialName("notif_tone") val notifTone: String = "chime",
    val ringtone: String = "classic",
    val vibrate: Boolean = true,
    val wallpaper: Wallpaper = Wallpaper("porcelain", 1f),
    @SerialName("app_wallpaper") val appWallpaper: Wallpaper? = null,
    @SerialName("parental_controls") val parentalControls: ParentalControls = ParentalControls(),
) {
    /** The defaults-mask form that Java callers use: a field whose mask bit is set takes its default. */
    constructor(
        userId: String?, theme: ThemeChoice?, textScale: Float, reduceMotion: Boolean, lastActiveVis: Visibility?,
        onlineVis: Visibility?, avatarVis: Visibility?, readReceipts: Boolean, typingIndicators: Boolean, findable: Boolean,
        allowRequests: Boolean, allowCalls: Boolean, notifSound: Boolean, notifDesktop: Boolean, notifPreview: Boolean,
        notifTone: String?, ringtone: String?, vibrate: Boolean, wallpaper: Wallpaper?, appWallpaper: Wallpaper?,
        parentalControls: ParentalControls?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else userId!!, if (mask and 2 != 0) ThemeChoice.LIGHT else theme!!,
        if (mask and 4 != 0) 1.0f else textScale, if (mask and 8 != 0) false else reduceMotion,
        if (mask and 16 != 0) Visibility.EVERYONE else lastActiveVis!!, if (mask and 32 != 0) Visibility.EVERYONE else onlineVis!!,
        if (mask and 64 != 0) Visibility.EVERYONE else avatarVis!!, readReceipts || mask and 128 != 0,
        typingIndicators || mask and 256 != 0, findable || mask and 512 != 0, allowRequests || mask and 1024 != 0,
        allowCalls || mask and 2048 != 0, notifSound || mask and 4096 != 0, notifDesktop || mask and 8192 != 0,
        notifPreview || mask and 16384 != 0, if (mask and 32768 != 0) "chime" else notifTone!!,
        if (mask and 65536 != 0) "classic" else ringtone!!, vibrate || mask and 131072 != 0,
        if (mask and 262144 != 0) Wallpaper("porcelain", 1f) else wallpaper!!, if (mask and 524288 != 0) null else appWallpaper,
        if (mask and 1048576 != 0) ParentalControls() else parentalControls!!,
    )
}
