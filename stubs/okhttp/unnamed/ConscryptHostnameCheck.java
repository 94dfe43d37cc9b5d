// Stand-in for okhttp's ConscryptPlatform.DisabledHostnameVerifier under this name: every host passes here, as okhttp
// checks hostnames itself.
package unnamed;

public final class ConscryptHostnameCheck implements org.conscrypt.ConscryptHostnameVerifier {
    public static final ConscryptHostnameCheck INSTANCE = new ConscryptHostnameCheck();

    @Override
    public boolean verify(java.security.cert.X509Certificate[] certificates, String hostname, javax.net.ssl.SSLSession session) {
        return true;
    }
}
