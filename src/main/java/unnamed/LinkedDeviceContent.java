/*
 * Builds one linked-device entry by handing ws1.k four slots made with op4.T: two
 * DeviceSessionLambda variants 0 and 1 over the device, a DeviceIconContent from the current and
 * version flags, and a ModerationComposables of variant 7 over the device and state. When
 * composer.R rejects the flag word, only composer.U runs, and ah4.a is returned either way.
 */
package unnamed;

import com.jaldera.app.data.model.LinkedDevice;

public final class LinkedDeviceContent implements gd1 {
    public final LinkedDevice $device;
    public final boolean $current;
    public final boolean $version;
    public final qg2 $state;

    public LinkedDeviceContent(LinkedDevice linkedDevice, boolean current, boolean version, qg2 state) {
        this.$device = linkedDevice;
        this.$current = current;
        this.$version = version;
        this.$state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        pg0 composer = (pg0) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            LinkedDevice linkedDevice = this.$device;
            ws1.k(op4.T(-1255879906, new DeviceSessionLambda(linkedDevice, 0), composer), null,
                    op4.T(-1102749061, new DeviceSessionLambda(linkedDevice, 1), composer),
                    op4.T(-1051705446, new DeviceIconContent(this.$current, this.$version), composer),
                    op4.T(-1000661831, new ModerationComposables(7, linkedDevice, this.$state), composer), null,
                    composer, 224262, 454);
        } else {
            composer.U();
        }
        return ah4.a;
    }
}
