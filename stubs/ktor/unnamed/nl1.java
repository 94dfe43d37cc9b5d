// Stand-in for io.ktor.client.request.HttpRequestData under this name: the request an engine runs; held only.
package unnamed;

public class nl1 {
}
