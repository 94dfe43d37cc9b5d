package com.jaldera.app.data.model

/**
 * Colour fields are Long values; only accentHex may be null.
 */
data class WallpaperDef(
    val key: String,
    val label: String,
    val baseHex: Long,
    val secondaryHex: Long,
    val accentHex: Long? = null,
    val dark: Boolean = false,
    val pattern: String = "gradient",
)
