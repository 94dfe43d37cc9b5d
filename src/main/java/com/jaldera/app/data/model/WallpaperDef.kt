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
) {
    /** The defaults-mask form that ModelsKt calls: a field whose mask bit is set keeps its default. */
    constructor(
        key: String, label: String, baseHex: Long, secondaryHex: Long, accentHex: Long?, dark: Boolean,
        pattern: String, mask: Int, marker: Any?,
    ) : this(key, label, baseHex, secondaryHex, accentHex, dark && mask and 32 == 0, pattern)
}
