package com.jaldera.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates any missing key.
 */
@Serializable
data class Wallpaper(
    val preset: String = "porcelain",
    val opacity: Float = 1f,
    val url: String? = null,
)
