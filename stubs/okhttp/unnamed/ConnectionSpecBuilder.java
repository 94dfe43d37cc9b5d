// Stand-in for okhttp's ConnectionSpec.Builder under this name (the argument is an R8 kind).
package unnamed;

public final class ConnectionSpecBuilder {
    public boolean isTls;
    public boolean supportsTlsExtensions;
    public String[] cipherSuiteNames;
    public String[] tlsVersionNames;

    public ConnectionSpecBuilder(int kind) {
    }

    /**
     * Unlike okhttp, this takes an empty array or a cleartext builder without throwing.
     */
    public ConnectionSpecBuilder cipherSuites(String[] names) {
        this.cipherSuiteNames = names.clone();
        return this;
    }

    public ConnectionSpecBuilder tlsVersions(String[] names) {
        this.tlsVersionNames = names.clone();
        return this;
    }

    public ConnectionSpec build() {
        return new ConnectionSpec(isTls, supportsTlsExtensions, cipherSuiteNames, tlsVersionNames);
    }
}
