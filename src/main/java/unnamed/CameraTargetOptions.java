/*
 * Defines keys for a camera target's name, as a String, and its Class.
 */
package unnamed;

public interface CameraTargetOptions extends s23 {
    public static final dm TARGET_NAME = new dm("camerax.core.target.name", String.class, null);
    public static final dm TARGET_CLASS = new dm("camerax.core.target.class", Class.class, null);
}
