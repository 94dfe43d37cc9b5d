/*
 * Holds one notice decoded with kotlinx.serialization; snake_case keys map to fields, and every
 * field has a default so absent keys still decode.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
) {
    /**
     * Each set mask bit swaps its argument for the default: 1 id, 2 title, 4 body, 8 type, 16
     * active, 32, 64 and 128 the image, link and label; mask 9 gives an empty id and type banner.
     */
    constructor(
        id: String?, title: String?, body: String?, type: String?, active: Boolean, imagePath: String?, link: String?,
        linkLabel: String?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else id!!, if (mask and 2 != 0) "" else title!!, if (mask and 4 != 0) "" else body!!,
        if (mask and 8 != 0) "banner" else type!!, active || mask and 16 != 0, if (mask and 32 != 0) null else imagePath,
        if (mask and 64 != 0) null else link, if (mask and 128 != 0) null else linkLabel,
    )
}
