/*
 * Picks the next connection spec the SSL socket is compatible with and applies it to that socket.
 * Each call resumes scanning at nextIndex, so successive calls walk further down the list;
 * nextIndex is never moved back. After a match, the selector records whether a later spec would
 * also fit. It then narrows the socket's enabled cipher suites and protocols to the spec, and adds
 * the fallback signalling suite when isFallback is set.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Index where the next scan starts; set to one past the last spec returned.
     */
    public int nextIndex;
    /**
     * True when some spec after the one returned is also compatible with the socket.
     */
    public boolean isFallbackPossible;
    public final List connectionSpecs;
    /**
     * Only read here; when true, TLS_FALLBACK_SCSV is appended to the enabled cipher suites if the
     * socket supports it.
     */
    public boolean isFallback;

    public ConnectionSpecSelector(List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public final ConnectionSpec selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
        int index = this.nextIndex;
        int size = this.connectionSpecs.size();
        ConnectionSpec spec;
        // Example: specs [A, B, C], nextIndex 0, A incompatible and B compatible, so spec becomes
        // B and nextIndex becomes 2.
        while (true) {
            if (index >= size) {
                spec = null;
                break;
            }
            spec = (ConnectionSpec) this.connectionSpecs.get(index);
            if (spec.isCompatible(sslSocket)) {
                this.nextIndex = index + 1;
                break;
            }
            index++;
        }
        if (spec != null) {
            int nextCandidate = this.nextIndex;
            int size2 = this.connectionSpecs.size();
            int scsvIndex = 0;
            boolean fallbackPossible;
            // Looks ahead from nextIndex without moving it; in the example above, only C is
            // checked.
            while (true) {
                if (nextCandidate >= size2) {
                    fallbackPossible = false;
                    break;
                }
                if (((ConnectionSpec) this.connectionSpecs.get(nextCandidate)).isCompatible(sslSocket)) {
                    fallbackPossible = true;
                    break;
                }
                nextCandidate++;
            }
            this.isFallbackPossible = fallbackPossible;
            boolean fallback = this.isFallback;
            String[] specTlsVersions = spec.tlsVersionNames;
            String[] specCipherSuites = spec.cipherSuiteNames;
            String[] cipherSuites;
            // A null name array in the spec means no restriction, so the socket's enabled list is
            // kept as is.
            if (specCipherSuites != null) {
                String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
                cipherSuites = Util.intersect(enabledCipherSuites, specCipherSuites, CipherSuites.ORDER_BY_NAME);
            } else {
                cipherSuites = sslSocket.getEnabledCipherSuites();
            }
            String[] tlsVersions;
            if (specTlsVersions != null) {
                String[] enabledProtocols = sslSocket.getEnabledProtocols();
                tlsVersions = Util.intersect(enabledProtocols, specTlsVersions, Comparators.NATURAL);
            } else {
                tlsVersions = sslSocket.getEnabledProtocols();
            }
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            SuiteNameComparator comparator = CipherSuites.ORDER_BY_NAME;
            byte[] emptyBytes = Util.EMPTY_BYTES;
            int length = supportedCipherSuites.length;
            // Finds the socket's supported TLS_FALLBACK_SCSV entry by name; scsvIndex ends at -1
            // when it is absent, and then nothing is appended.
            while (true) {
                if (scsvIndex >= length) {
                    scsvIndex = -1;
                    break;
                }
                if (comparator.compare(supportedCipherSuites[scsvIndex], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                }
                scsvIndex++;
            }
            if (fallback && scsvIndex != -1) {
                String suite = supportedCipherSuites[scsvIndex];
                cipherSuites = Arrays.copyOf(cipherSuites, cipherSuites.length + 1);
                cipherSuites[cipherSuites.length - 1] = suite;
            }
            ConnectionSpecBuilder builder = new ConnectionSpecBuilder(0);
            builder.isTls = spec.isTls;
            builder.cipherSuiteNames = specCipherSuites;
            builder.tlsVersionNames = specTlsVersions;
            builder.supportsTlsExtensions = spec.supportsTlsExtensions;
            builder.cipherSuites(Arrays.copyOf(cipherSuites, cipherSuites.length));
            builder.tlsVersions(Arrays.copyOf(tlsVersions, tlsVersions.length));
            ConnectionSpec applied = builder.build();
            // The socket is changed only for the lists the applied spec defines; the original
            // spec, not the applied one, is returned.
            if (applied.tlsVersions() != null) {
                sslSocket.setEnabledProtocols(applied.tlsVersionNames);
            }
            if (applied.cipherSuites() != null) {
                sslSocket.setEnabledCipherSuites(applied.cipherSuiteNames);
            }
            return spec;
        }
        boolean z2 = this.isFallback;
        String string = String.valueOf(this.connectionSpecs);
        String[] enabledProtocols3 = sslSocket.getEnabledProtocols();
        String string2 = Arrays.toString(enabledProtocols3);
        throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + z2 + ", modes=" + string + ", supported protocols=" + string2);
    }
}
