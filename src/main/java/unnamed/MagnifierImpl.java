/*
 * Shows the platform Magnifier at positions packed into longs, with the float bits of the x value
 * in the high 32 bits and those of the y value in the low 32.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    @Override // unnamed.MagnifierBase
    public final void show(long sourceCenter, long magnifierSize) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        Magnifier magnifier = this.magnifier;
        // When the masked magnifierSize differs from the fixed constant, its pair is unpacked the
        // same way and passed as the two extra coordinates of the platform's four-argument show.
        // Otherwise only the source center is given.
        if ((9223372034707292159L & magnifierSize) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierSize >> 32)), Float.intBitsToFloat((int) (magnifierSize & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
