// Stand-in for CameraX's config base (Config) under this name.
package unnamed;

public interface CameraConfig extends ReadableConfig {
}
