package unnamed

// Stand-ins for androidx.datastore's SharedPreferencesMigration parts under the names PreferenceChecker gives them.

/** The migration's shouldRunMigration test: whether the current data still wants the migration. */
interface StatusHandlerAction {
    suspend fun check(value: Any): Boolean
}

/** The migration's migrate step (PreferenceChecker keeps it and does not call it). */
interface PreferenceAction

/** MIGRATE_ALL_KEYS: the key set that stands for every stored key. */
object PreferenceKeys {
    @JvmField
    val ALL_KEYS: Set<String> = LinkedHashSet()
}
