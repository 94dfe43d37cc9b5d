package unnamed

/** The store ChatRepository is given: the app's ShadowDataStore. */
typealias BackupStore = ShadowDataStore

/** This install's client id: the device id the store makes once and keeps. */
suspend fun ShadowDataStore.getOrCreateClientId(): String = getOrCreateDeviceId()
