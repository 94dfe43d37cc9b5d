// Stand-in for org.webrtc.SessionDescription (Google's WebRTC, not served): an offer or answer and its SDP text.
package org.webrtc;

import java.util.Locale;

public class SessionDescription {
    public enum Type {
        OFFER,
        ANSWER;

        /** "offer" or "answer", as the signalling JSON carries it. */
        public String canonicalForm() {
            return name().toLowerCase(Locale.US);
        }
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
