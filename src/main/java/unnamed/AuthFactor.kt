package unnamed

/**
 * A second factor of the account (a TOTP authenticator): its id, the name the user gave it (may be null),
 * its type ("totp") and its status ("verified" once a code has confirmed it, "unverified" before).
 */
data class AuthFactor(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val factorType: String,
    @JvmField val status: String?
) : FactorItem
