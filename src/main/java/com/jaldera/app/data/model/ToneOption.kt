/*
 * Immutable value holding three strings (key, label and category), with data-class equality and
 * copying.
 */
package com.jaldera.app.data.model

data class ToneOption(
    val key: String,
    val label: String,
    val category: String,
)
