// Stand-in for Camera2CameraControlImpl.CameraControlSessionCallback under this name: capture callbacks and their executors.
package unnamed;

public final class CallbackRegistry {
    public final Object callbacks = new java.util.HashSet<Object>();
    public final Object listeners = new android.util.ArrayMap<Object, Object>();
}
