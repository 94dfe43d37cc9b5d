// Stand-in for okhttp's ConnectionSpec under this name: whether it is TLS, its cipher suites and TLS versions (null for
// all), whether TLS extensions are on; it fits a socket sharing at least one version and one suite with it.
package unnamed;

public final class ConnectionSpec {
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuiteNames;
    public final String[] tlsVersionNames;

    public ConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuiteNames, String[] tlsVersionNames) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuiteNames = cipherSuiteNames;
        this.tlsVersionNames = tlsVersionNames;
    }

    public java.util.List<String> cipherSuites() {
        return cipherSuiteNames == null ? null : java.util.Arrays.asList(cipherSuiteNames);
    }

    public java.util.List<String> tlsVersions() {
        return tlsVersionNames == null ? null : java.util.Arrays.asList(tlsVersionNames);
    }

    public boolean isCompatible(javax.net.ssl.SSLSocket socket) {
        if (!isTls) {
            return false;
        }
        if (tlsVersionNames != null && Util.intersect(socket.getEnabledProtocols(), tlsVersionNames, Comparators.NATURAL).length == 0) {
            return false;
        }
        return cipherSuiteNames == null
                || Util.intersect(socket.getEnabledCipherSuites(), cipherSuiteNames, CipherSuites.ORDER_BY_NAME).length != 0;
    }
}
