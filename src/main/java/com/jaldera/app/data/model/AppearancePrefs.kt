package com.jaldera.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so partial or empty input still decodes.
 */
@Serializable
data class AppearancePrefs(
    val bubbleStyle: String = "rounded",
    val colourNames: Boolean = true,
    val enterIsSend: Boolean = true,
    val tapToPlay: Boolean = true,
    val sync: Boolean = true
)
