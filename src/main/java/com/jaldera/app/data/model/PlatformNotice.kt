package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys decode as an active banner with empty text.
 */
@Serializable
data class PlatformNotice(
    val id: String = "",
    val title: String = "",
    val body: String = "",
    val type: String = "banner",
    @SerialName("is_active") val active: Boolean = true,
    @SerialName("image_path") val imagePath: String? = null,
    @SerialName("link_url") val link: String? = null,
    @SerialName("link_label") val linkLabel: String? = null,
)
