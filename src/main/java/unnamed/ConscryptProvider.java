/*
 * Provides a TLS platform backed by Conscrypt. It builds SSLContexts from its own Conscrypt
 * provider, builds socket factories around a given trust manager, and returns the system default
 * trust manager with a Conscrypt hostname check installed. On Conscrypt sockets it turns on
 * session tickets and offers ALPN protocols; other sockets are left unchanged and report no
 * selected protocol. CONSCRYPT_AVAILABLE is computed once, when the class loads.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptProvider extends TlsPlatform {
    /**
     * This is false when the Conscrypt classes are missing or the version is not supported.
     */
    public static final boolean CONSCRYPT_AVAILABLE = detectConscrypt();

    /**
     * Each instance creates its own provider, and createSslContext always requests "TLS" from it.
     */
    public final Provider provider = Conscrypt.newProvider();

    @Override
    public final void configureProtocols(final SSLSocket socket, final String hostname, final List protocols) {

        if (Conscrypt.isConscrypt(socket)) {
          Conscrypt.setUseSessionTickets(socket, true);

          // HTTP/1.0 is left out of the offered application protocols.
          List filtered = new ArrayList();
          for (Object protocol : protocols) {
              if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
                  filtered.add(protocol);
              }
          }

          // The protocol ids keep their input order. For example, [HTTP_1_0, HTTP_1_1, HTTP_2]
          // becomes the ids of HTTP_1_1 and HTTP_2.
          List mapped = new ArrayList(CollectionHelpers.sizeOrDefault(filtered, 10));
          for (Object protocol : filtered) {
              mapped.add(((HttpProtocol) protocol).id);
          }

            Conscrypt.setApplicationProtocols(
                socket,
                (String[]) mapped.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(final SSLSocket socket) {
        // This returns null for sockets that are not Conscrypt sockets.
        return Conscrypt.isConscrypt(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        Object sslContext = SSLContext.getInstance("TLS", this.provider);
        sslContext.getClass();
        return (SSLContext)sslContext;
    }

    @Override
    public final SSLSocketFactory createSocketFactory(final X509TrustManager trustManager) {
        try {
            final SSLContext context = createSslContext();
            // Passing null key managers and a null SecureRandom makes the JSSE defaults apply;
            // only the given trust manager is used for server checks.
            context.init(null, new TrustManager[]{trustManager}, null);
            final SSLSocketFactory socketFactory = context.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException are rethrown as they are,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509TrustManager getDefaultTrustManager() {
        try {
            final TrustManagerFactory trustManagerFactory =
              TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust anchors.
            trustManagerFactory.init((KeyStore) null);

            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Exactly one X509 trust manager is accepted. Any other result goes to
            // TransportContextReader.fail with the array contents, and null is returned only if
            // that call returns.
            if (trustManagers.length == 1) {
                final TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    // The hostname verifier is attached to the trust manager before the trust
                    // manager is returned.
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) ConscryptHostnameCheck.INSTANCE);
                    return x509TrustManager;
                }
            }
            TransportContextReader.fail("Unexpected default trust managers: ".concat(Arrays.toString(trustManagers)));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static boolean detectConscrypt() {
        try {
            // Loading the nested Version class without initializing it checks whether Conscrypt is
            // present; if the class is missing, the catch below returns false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());

            // Both a usable runtime and a supported version are needed.
            if (Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
                return true;
            }

        }
        catch (NoClassDefFoundError | ClassNotFoundException e) {
            return false;
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally. Its RuntimeException return type only lets callers
        // write "throw sneakyThrow(e)", so the compiler sees the path end.
        throw (T) thrown;
    }
}
