// Stand-in for CameraX camera2's Camera2ImplConfig under the obfuscated name pz: R is the option of a capture-request key,
// and a pz reads its options from the config it wraps.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class pz implements CameraConfig {
    public final CameraConfig config;

    public pz(CameraConfig config) {
        this.config = config;
    }

    public static ConfigOption R(CaptureRequest.Key<?> key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        return config.retrieveOption(option, defaultValue);
    }
}
