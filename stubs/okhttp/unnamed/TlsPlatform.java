// Stand-in for okhttp's Platform under this name: how TLS sockets are set up on this platform.
package unnamed;

public abstract class TlsPlatform {
    public abstract void configureProtocols(javax.net.ssl.SSLSocket socket, String hostname, java.util.List protocols);

    public abstract String getSelectedProtocol(javax.net.ssl.SSLSocket socket);

    public abstract javax.net.ssl.SSLContext createSslContext() throws java.security.NoSuchAlgorithmException;

    public abstract javax.net.ssl.SSLSocketFactory createSocketFactory(javax.net.ssl.X509TrustManager trustManager);

    public abstract javax.net.ssl.X509TrustManager getDefaultTrustManager();
}
