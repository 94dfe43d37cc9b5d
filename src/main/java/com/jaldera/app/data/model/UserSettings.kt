package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills any key missing from the input with the value
 * given here. The SerialName keys are the wire names: renaming a Kotlin property is harmless, but
 * changing a key stops existing data from matching it.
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
)
