package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * App theme with its picker label, serialized under lowercase names such as "light".
 */
@Serializable
enum class ThemeChoice(val label: String) {
    @SerialName("light") LIGHT("Light"),
    @SerialName("dark") DARK("Dark"),
    @SerialName("system") SYSTEM("System"),
}
