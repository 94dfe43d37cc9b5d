// Stand-in for okhttp's Protocol under this name: each protocol's ALPN id.
package unnamed;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), HTTP_2("h2");

    public final String id;

    HttpProtocol(String id) {
        this.id = id;
    }
}
