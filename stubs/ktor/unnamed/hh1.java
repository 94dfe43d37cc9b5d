// Stand-in for io.ktor.http.Headers (R8-renamed hh1), as HttpResponse.headers; held only.
package unnamed;

public interface hh1 {
}
