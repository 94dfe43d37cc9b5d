package unnamed

/** Handles as the app keeps them: the rule of ChatText.normalizeUsername. */
object HandleFormatter {
    /** Trimmed, lowercased, leading '@' removed: " @Aria " gives "aria". */
    @JvmStatic
    fun normalizeHandle(handle: String): String = ChatText.normalizeUsername(handle)
}
