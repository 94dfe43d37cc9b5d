package unnamed

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's contentDescription and role setters under the
 * names CacheDbTask gives them (its semantics receiver is Session there): they hand on to SemanticsHelpers.
 */
object SessionProperties {
    fun setText(receiver: SemanticsReceiver, value: String) = SemanticsHelpers.setDescription(receiver, value)

    fun setType(receiver: SemanticsReceiver, value: Int) = SemanticsHelpers.setRole(receiver, value)
}
