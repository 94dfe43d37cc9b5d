// Stand-in for io.ktor.http.HttpMethod's list under this name: the request methods and their text (HexUtils sorts them, IdExtractor kind 22 measures one).
package unnamed;

import java.util.List;

public final class HttpMethod extends xk1 {
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod PUT = new HttpMethod("PUT");
    public static final HttpMethod PATCH = new HttpMethod("PATCH");
    public static final HttpMethod DELETE = new HttpMethod("DELETE");
    public static final HttpMethod HEAD = new HttpMethod("HEAD");
    public static final HttpMethod OPTIONS = new HttpMethod("OPTIONS");
    public static final List<HttpMethod> entries = List.of(GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS);

    public final String value;

    public HttpMethod(String value) {
        super(value);
        this.value = value;
    }
}
