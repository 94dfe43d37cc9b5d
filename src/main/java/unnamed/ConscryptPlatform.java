/*
 * Connects the Conscrypt TLS provider to the TlsPlatform interface: it reports whether Conscrypt
 * is available. For sockets that Conscrypt itself created, it enables session tickets, sets the
 * offered application protocols and reads back the negotiated one.
 */
package unnamed;

import unnamed.other.TlsPlatform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsPlatform {
    public static final ConscryptPlatformHolder INSTANCE = new ConscryptPlatformHolder();

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // A socket from another provider gets null, meaning no protocol is known through this
        // platform.
        if (isConscrypt(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        boolean available = ConscryptProvider.CONSCRYPT_AVAILABLE;
        return ConscryptProvider.CONSCRYPT_AVAILABLE;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        // Calling getClass on a null list throws NullPointerException before any socket is
        // changed.
        list.getClass();
        if (isConscrypt(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            TlsPlatforms platforms = TlsPlatforms.INSTANCE;
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) ProtocolLists.copyOf(list).toArray(new String[0]));
        }
    }

    @Override
    public final boolean isConscrypt(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }
}
