/*
 * Supplies two composable bodies for one LinkedDevice, picked by variant. Variant 0 lays out the
 * device name and, only for the current device, adds an element at 8.0f followed by a small shape.
 * Any other variant emits a single text label describing the platform and activity. Both take a
 * composer and a changed-flags integer, and both return ah4.a.
 */
package unnamed;

import com.jaldera.app.data.model.LinkedDevice;

import java.util.Locale;

public final class DeviceSessionLambda implements gd1 {
    public final int variant;
    public final LinkedDevice device;

    public DeviceSessionLambda(LinkedDevice linkedDevice, int i) {
        this.variant = i;
        this.device = linkedDevice;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        Object unit = ah4.a;
        LinkedDevice linkedDevice = this.device;
        switch (i) {
            case 0: {
                pg0 composer = (pg0) obj;
                int changed = ((Number) obj2).intValue();
                // When composer.R rejects the changed flags, the else branch calls composer.U and
                // emits nothing for this call.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    oq alignment = nf1.W;
                    m93 measurePolicy = l93.a(gh.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    ws2 localMap = composer.l();
                    yd2 baseModifier = yd2.a;
                    be2 modifier = vr.C(composer, baseModifier);
                    eg0.g.getClass();
                    dh0 factory = dg0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    pu2.L(composer, dg0.f, measurePolicy);
                    pu2.L(composer, dg0.e, localMap);
                    ce keyHashSetter = dg0.g;
                    if (composer.S || !xs1.q(composer.O(), keyHash)) {
                        ly.x(keyHash, composer, keyHash, keyHashSetter);
                    }
                    pu2.L(composer, dg0.d, modifier);
                    // The device name goes to v94.b as the first item inside the layout.
                    v94.b(linkedDevice.getDeviceName(), null, 0L, 0L, null, za1.M, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Only the current device gets the extra spacing and shape. Otherwise
                    // composer.Z is called with its own key, so the two branches stay distinct.
                    if (linkedDevice.isCurrent()) {
                        ly.y(composer, 1266806086, baseModifier, 8.0f, composer);
                        x24.a(null, g93.a(8.0f), ((vb0) composer.j(wb0.a)).h, 0L, 0.0f, 0.0f, null, jn2.l0, composer, 12582912, 121);
                    } else {
                        composer.Z(1178604328);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                pg0 composer = (pg0) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String label;
                    // The current device's label uses the platform exactly as stored, without the
                    // capitalisation applied below.
                    if (linkedDevice.isCurrent()) {
                        label = ly.o("Active now \u00b7 ", linkedDevice.getPlatform());
                    } else {
                        String platform = linkedDevice.getPlatform();
                        // The length check stops charAt(0) from throwing on an empty platform,
                        // which then stays empty.
                        if (platform.length() > 0) {
                            // Capitalize the first letter of the platform name
                            String firstLetter = String.valueOf(platform.charAt(0));
                            String upperFirstLetter = firstLetter.toUpperCase(Locale.ROOT);
                            platform = upperFirstLetter + platform.substring(1);
                        }
                        nv1 formatter = ChatText.formatter;
                        // With platform "android" on a non-current device, k21.g receives
                        // "Android", " · Last active " and the text ChatText.formatLastActive
                        // gives for getLastActiveAt.
                        label = k21.g(platform, " \u00b7 Last active ", ChatText.formatLastActive(linkedDevice.getLastActiveAt()));
                    }
                    v94.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
