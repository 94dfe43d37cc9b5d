/*
 * Checks a server certificate chain for a hostname through X509TrustManagerExtensions and returns
 * the list that checkServerTrusted gives back. Equality and hashing use only the identity of the
 * wrapped trust manager, so two wrappers around the same instance are equal even when their
 * extensions objects differ.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends Label {

    public final X509TrustManager trustManager;

    public final X509TrustManagerExtensions trustManagerExtensions;

    public TrustManagerWrapper(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof TrustManagerWrapper && ((TrustManagerWrapper) other).trustManager == this.trustManager;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override // unnamed.Label
    public final List transform(String hostname, List cert) {
        try {
            // Passing a zero-length array makes toArray allocate an array of the list's size.
            X509Certificate[] x509CertificateArr = (X509Certificate[]) cert.toArray(new X509Certificate[0]);
            try {
                // "RSA" is passed as the auth type on every call, whatever the chain contains.
                List<X509Certificate> listCheckServerTrusted = this.trustManagerExtensions.checkServerTrusted(x509CertificateArr, "RSA", hostname);
                return listCheckServerTrusted;
            } catch (CertificateException e) {
                // A failed check surfaces as SSLPeerUnverifiedException carrying the original
                // message, with the CertificateException kept as its cause.
                Throwable sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the one built just above, is rethrown unchanged through
            // sneakyThrow, because transform declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is, without a
        // wrapper.
        throw (T) thrown;
    }
}
