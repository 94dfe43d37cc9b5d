// Stand-in for CameraX's ReadableConfig under the obfuscated name s23 (TargetConfig's base).
package unnamed;

public interface s23 extends ReadableConfig {
}
