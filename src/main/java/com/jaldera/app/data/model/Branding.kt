package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

// API: app_name, short_name, tagline (or app_tagline), logo_url, accent_color, support_email
@Serializable
data class Branding(
    @SerialName("app_name")     val appName: String = "Shadow Chats",
    @SerialName("short_name")   val shortName: String = "Shadow",
    @JsonNames("tagline", "app_tagline")
    val tagline: String = "Private messaging, sealed end to end.",
    @SerialName("logo_url")     val logoUrl: String? = null,
    @SerialName("accent_color") val accentColor: String = "#8BCF14",
    @SerialName("support_email") val supportEmail: String? = null,
)
