/*
 * A coroutine block that takes a preferences object (fg2) as its receiver and edits stored values
 * in one of two ways. Variant 0 replaces or clears the access and refresh tokens, but only when
 * the stored refresh token still equals key. Variant 1 writes an AppLockConfig as JSON under a
 * per-key name and stores or removes the two lock values. Calling h makes a fresh copy through q,
 * binds the preferences to it and runs s on that copy.
 */
package unnamed;

import com.jaldera.app.data.model.AppLockConfig;

public final class AppLockConfigSaver extends r34 implements gd1 {
    /**
     * Set by q on each new copy; s reads it as the fg2 preferences, so s must run on a copy made
     * by q.
     */
    public Object receiver;
    public final int variant;
    public final ShadowDataStore store;
    public final String key;
    public final Object target;
    public final String firstValue;
    public final String secondValue;

    public AppLockConfigSaver(ShadowDataStore store, String key, Object target, String firstValue, String secondValue,
            vk0 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.store = store;
        this.key = key;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        fg2 preferences = (fg2) obj;
        vk0 continuation = (vk0) obj2;
        ((AppLockConfigSaver) q(continuation, preferences)).s(ah4.a);
        return ah4.a;
    }

    @Override
    public final vk0 q(vk0 continuation, Object obj) {
        // Both branches copy every field and keep the variant. They differ only in how target is
        // cast, so a copy always runs the same branch of s as its source.
        switch (this.variant) {
            case 0: {
                c53 matched = (c53) this.target;
                AppLockConfigSaver saver = new AppLockConfigSaver(this.store, this.key, matched, this.firstValue,
                        this.secondValue, continuation, 0);
                saver.receiver = obj;
                return saver;
            }
            default: {
                AppLockConfig config = (AppLockConfig) this.target;
                AppLockConfigSaver saver = new AppLockConfigSaver(this.store, this.key, config, this.firstValue,
                        this.secondValue, continuation, 1);
                saver.receiver = obj;
                return saver;
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        Object unit = ah4.a;
        fg2 preferences = (fg2) this.receiver;
        switch (this.variant) {
            case 0: {
                // The resume value is checked before any preference is read or written.
                SettingsUiHelpers.throwIfFailure(obj);
                px2 refreshTokenKey = PrefKeys.refreshToken;
                // Only touch the tokens while the stored refresh token still equals the expected one.
                if (xs1.q(ShadowDataStore.decryptIfEncrypted((String) preferences.c(refreshTokenKey)), this.key)) {
                    ((c53) this.target).J = true;
                    // The new pair is written only when both values are present. If either is
                    // null, the session is cleared instead: with firstValue "a" and secondValue
                    // null, the access token, refresh token and user id are all removed.
                    if (this.firstValue != null && this.secondValue != null) {
                        preferences.e(PrefKeys.accessToken, ShadowDataStore.encrypt(this.store, this.firstValue));
                        preferences.f(refreshTokenKey, ShadowDataStore.encrypt(this.store, this.secondValue));
                    } else {
                        preferences.d(PrefKeys.accessToken);
                        preferences.d(refreshTokenKey);
                        preferences.d(PrefKeys.userId);
                    }
                }
                return unit;
            }
            default: {
                SettingsUiHelpers.throwIfFailure(obj);
                // The config key is built per lock key: key "42" gives "shadow_lock_cfg_42".
                String configKeyName = ComposerHelpers.concat("shadow_lock_cfg_", this.key);
                px2 configKey = new px2(configKeyName);
                // store must be a CacheRepository here, because its json serializer is read
                // through that cast.
                nu1 json = (nv1) ((CacheRepository) this.store).json;
                AppLockConfig config = (AppLockConfig) this.target;
                String encodedConfig = json.c(AppLockConfig.Companion.serializer(), config);
                preferences.f(configKey, encodedConfig);
                // Both lock values are written only when both are given. If either is missing, the
                // stored pair is removed when the config is disabled and left untouched when it is
                // still enabled.
                if (this.firstValue != null && this.secondValue != null) {
                    preferences.f(ShadowDataStore.lockFirstKey(this.key), this.firstValue);
                    preferences.f(ShadowDataStore.lockSecondKey(this.key), this.secondValue);
                } else if (!config.getEnabled()) {
                    preferences.d(ShadowDataStore.lockFirstKey(this.key));
                    preferences.d(ShadowDataStore.lockSecondKey(this.key));
                }
                return unit;
            }
        }
    }
}
