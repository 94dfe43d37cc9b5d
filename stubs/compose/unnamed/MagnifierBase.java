// Stand-in for androidx.compose.foundation's PlatformMagnifierImpl base under this name: holds the platform magnifier.
package unnamed;

import android.widget.Magnifier;

public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void show(long sourceCenter, long magnifierSize);
}
