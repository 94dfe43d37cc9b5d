// Stand-in for kotlin's platform SDK level lookup under this name: sdkInt is Build.VERSION.SDK_INT.
package unnamed;

public final class PlatformVersion {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
