package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Who may see a privacy-controlled field, with its picker label; serialized under lowercase names.
 */
@Serializable
enum class Visibility(val label: String) {
    @SerialName("everyone") EVERYONE("Everyone"),
    @SerialName("contacts") CONTACTS("My Contacts"),
    @SerialName("nobody") NOBODY("Nobody"),
}
