// Stand-in for io.ktor.client.request.HttpRequestData under this name: the request an engine runs, held, with its
// attributes.
package unnamed;

public class nl1 {
    public final AttributeMap attributes = new DependencyContainer();

    public AttributeMap getAttributes() {
        return attributes;
    }
}
