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
) {
    /** The defaults-mask form that MainUiState calls: a field whose mask bit is set takes its default. */
    constructor(
        appName: String?, shortName: String?, tagline: String?, logoUrl: String?, accentColor: String?,
        supportEmail: String?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) "Shadow Chats" else appName!!,
        if (mask and 2 != 0) "Shadow" else shortName!!,
        if (mask and 4 != 0) "Private messaging, sealed end to end." else tagline!!,
        if (mask and 8 != 0) null else logoUrl,
        if (mask and 16 != 0) "#8BCF14" else accentColor!!,
        if (mask and 32 != 0) null else supportEmail,
    )
}
