package com.jaldera.app.data.model

/**
 * One selectable disappearing-message timer, given in [seconds].
 */
data class DisappearingOption(val seconds: Int, val label: String, val hint: String)
