// Stand-in for CameraX's UseCaseConfigFactory, as an option's value type (held).
package unnamed;

public interface UseCaseConfigFactory {
}
