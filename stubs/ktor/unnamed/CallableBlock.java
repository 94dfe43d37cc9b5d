// Stand-in for the Kotlin lambda type a ktor plugin is configured with; callers cast it to the lambda they expect.
package unnamed;

public interface CallableBlock {
}
