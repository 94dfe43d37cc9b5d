package com.jaldera.app.data.model

import kotlinx.serialization.Serializable

/**
 * Keys missing from the input decode to these defaults: lock off, mode "pin".
 */
@Serializable
data class AppLockConfig(
    val enabled: Boolean = false,
    val mode: String = "pin"
)
