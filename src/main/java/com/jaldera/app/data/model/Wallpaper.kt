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
) {
    /** The defaults-mask form that Java callers use: a field whose mask bit is set takes its default. */
    constructor(preset: String?, opacity: Float, url: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "porcelain" else preset!!, if (mask and 2 != 0) 1f else opacity, if (mask and 4 != 0) null else url,
    )
}
