package unnamed

/**
 * The one backend switch. The base URL and the anon key are settings, the Java system properties
 * jaldera.api.url and jaldera.api.key; the real backend is used only when both are set, and the
 * app runs its own preview mode (the in-memory seed) when either is blank or unset.
 */
object ApiConfig {
    /** The base URL without a trailing slash, or "" when unset. */
    @JvmStatic
    fun getBaseUrl(): String = System.getProperty("jaldera.api.url").orEmpty().trim().trimEnd('/')

    @JvmStatic
    fun getApiKey(): String = System.getProperty("jaldera.api.key").orEmpty().trim()

    @JvmStatic
    val isEnabled: Boolean
        get() = getBaseUrl().isNotEmpty() && getApiKey().isNotEmpty()
}

/** Realtime runs against the same backend, so it is on exactly when the backend is. */
object AppConfig {
    @JvmStatic
    fun isRealtimeEnabled(): Boolean = ApiConfig.isEnabled
}
