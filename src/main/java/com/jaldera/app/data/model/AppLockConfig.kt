package com.jaldera.app.data.model

import kotlinx.serialization.Serializable

/**
 * Keys missing from the input decode to these defaults: lock off, mode "pin".
 */
@Serializable
data class AppLockConfig(
    val enabled: Boolean = false,
    val mode: String = "pin"
) {
    /** The defaults-mask form that MainUiState calls: a field whose mask bit is set takes its default. */
    constructor(enabled: Boolean, mode: String?, mask: Int, marker: Any?) :
        this(enabled && mask and 1 == 0, if (mask and 2 != 0) "pin" else mode!!)
}
