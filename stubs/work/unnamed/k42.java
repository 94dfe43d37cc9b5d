// Stand-in for a cancellable future under the obfuscated name k42 (RunnableTask kind 3 cancels it, interrupting).
package unnamed;

public interface k42 extends java.util.concurrent.Future<Object> {
}
