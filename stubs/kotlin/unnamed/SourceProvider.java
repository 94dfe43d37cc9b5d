// Stand-in for the runtime-state source ReadinessTracker is built over (held).
package unnamed;

public interface SourceProvider {
}
