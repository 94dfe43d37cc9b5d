// Stand-in for the okio source that TimedResult reads with a timeout: read(timeoutMs) gives what was read.
package unnamed;

public interface TimedSource {
    Object read(long timeoutMs);
}
