// Stand-in for a datatransport function under an R8-merged name: makes the entry of a transport context.
package unnamed;

public interface ContextCreator {
    TransportEntry create(ContextKey context);
}
