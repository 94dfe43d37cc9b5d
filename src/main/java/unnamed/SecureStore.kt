package unnamed

import com.jaldera.app.core.crypto.DeviceKeyPair

/** The device-key store as the key continuations name it (SuspendContinuation2, KeyPairContinuation); ShadowDataStore is it. */
interface SecureStore {
    suspend fun loadDeviceKeyPair(userId: String): DeviceKeyPair?
}

interface SecureDataStore {
    suspend fun addDeviceKeyPair(userId: String, pair: DeviceKeyPair)
}
