// Stand-in for okhttp's SocketAdapter as ConscryptPlatform names it (TlsPlatform; package unnamed already has okhttp's
// Platform class under that name): the TLS socket steps one socket library provides.
package unnamed.other;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface TlsPlatform {
    boolean isSupported();

    boolean isConscrypt(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String hostname, List protocols);
}
