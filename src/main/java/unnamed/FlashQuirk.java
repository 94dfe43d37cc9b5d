package unnamed;

import unnamed.other.LoadRequest;
import unnamed.other.fh1;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

/**
 * enabled is fixed at construction from a quirk lookup, an explicit value, or a quirk set.
 */
public final class FlashQuirk implements xg1 {
    public final boolean enabled;

    /**
     * Types 3 and 4 check their own quirk, and every other type falls back to
     * StillCaptureFlashStopRepeatingQuirk. Type 3 looks it up through xt0 and the others through
     * zt0.
     */
    public FlashQuirk(int type) {
        // Each type is enabled by the presence of a different device quirk
        switch (type) {
            case 3:
                this.enabled = xt0.a.h(SurfaceOrderQuirk.class) != null;
                return;
            case 4:
                this.enabled = zt0.a.h(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                return;
            default:
                this.enabled = zt0.a.h(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
        }
    }

    public FlashQuirk(boolean overrideValue) {
        this.enabled = overrideValue;
    }

    @Override
    public boolean l() {
        return this.enabled;
    }

    /**
     * Builds a copy of the base options, then merges in a config with FLASH_MODE set to off after
     * the base options.
     */
    public static v20 applyFlashOffOptions(v20 baseOptions) {
        LoadRequest optionsBuilder = new LoadRequest();

        // Copy the base configuration
        optionsBuilder.J = baseOptions.c;
        // Capture types go into a HashSet, so duplicates collapse.
        for (Object captureType : Collections.unmodifiableList(baseOptions.a)) {
            ((HashSet) optionsBuilder.L).add((vr0) captureType);
        }

        // Copy options from baseOptions
        optionsBuilder.g(baseOptions.b);

        // Set FLASH_MODE key to FLASH_MODE_OFF (value 0)
        bg2 flashOffConfig = bg2.g();
        flashOffConfig.p(pz.R(CaptureRequest.FLASH_MODE), 0);

        // Merge flashOffConfig into options
        optionsBuilder.g(new pz(zo2.d(flashOffConfig)));

        return optionsBuilder.h();
    }

    /**
     * Returns true when enabled, the given flag is set and any of the requests has
     * {@link CaptureRequest#FLASH_MODE} set to {@link CaptureRequest#FLASH_MODE_TORCH}.
     */
    public boolean containsTorchRequest(ArrayList<CaptureRequest> requests,
                                        boolean isCameraCreatedFromOriginalState) {
        // Both containsTorchRequest and containsFlashAeRequest return false before looking at the
        // requests unless enabled and the flag are both true.
        if (!enabled) {
            return false;
        }
        if (!isCameraCreatedFromOriginalState) {
            return false;
        }
        for (CaptureRequest request : requests) {
            Integer flashMode = request.get(CaptureRequest.FLASH_MODE);
            // A request that does not set FLASH_MODE counts as not torch.
            if (flashMode != null && flashMode == CaptureRequest.FLASH_MODE_TORCH) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean p(SizeValue size) {
        return enabled;
    }

    /**
     * Returns true when enabled, the given flag is set and any of the requests has
     * {@link CaptureRequest#CONTROL_AE_MODE} set to auto flash or always flash.
     */
    public boolean containsFlashAeRequest(ArrayList<CaptureRequest> requests,
                                          boolean isCameraCreatedFromOriginalState) {
        if (!enabled) {
            return false;
        }
        if (!isCameraCreatedFromOriginalState) {
            return false;
        }
        for (CaptureRequest request : requests) {
            final int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE);
            if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
                    || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                return true;
            }
        }
        return false;
    }

    public FlashQuirk(fh1 quirks) {
        this.enabled = quirks.e(Preview3AThreadCrashQuirk.class);
    }
}
