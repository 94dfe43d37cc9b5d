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
) {
    /** The defaults-mask form that MainUiState calls: a field whose mask bit is set takes its default. */
    constructor(
        bubbleStyle: String?, colourNames: Boolean, enterIsSend: Boolean, tapToPlay: Boolean, sync: Boolean,
        mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) "rounded" else bubbleStyle!!,
        colourNames || mask and 2 != 0, enterIsSend || mask and 4 != 0, tapToPlay || mask and 8 != 0, sync || mask and 16 != 0,
    )
}
