// Stand-in for org.webrtc.PeerConnection (Google's WebRTC, not served): offer/answer and ICE state in plain Java, SDP as a short text of its own, no media.
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Observer callbacks run on the caller's thread, before the call returns. Setting the first local description
 * gathers one host candidate (an mDNS-style name, as browsers give). The connection reports CONNECTED once both
 * descriptions are set and a remote candidate has been added.
 */
public class PeerConnection {
    public enum SdpSemantics { UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_CONTINUALLY }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CONNECTED, COMPLETED, FAILED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTED, FAILED, CLOSED }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onConnectionChange(PeerConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] streams);
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics;
        public ContinualGatheringPolicy continualGatheringPolicy;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final Observer observer;
    private final SecureRandom random = new SecureRandom();
    // This side's ICE credentials and DTLS fingerprint, the same in every description it makes.
    private final long sessionId = random.nextLong() & Long.MAX_VALUE;
    private final String ufrag = hex(4, "");
    private final String pwd = hex(12, "");
    private final String fingerprint = hex(32, ":");
    private final List<String> msids = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceGatheringState gatheringState = IceGatheringState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private boolean remoteCandidateAdded;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    /** The track is announced in the descriptions made after this, once per stream id. */
    public void addTrack(MediaStreamTrack track, List<String> streamIds) {
        for (String streamId : streamIds) {
            msids.add(streamId + " " + track.id());
        }
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onCreateFailure("The connection is closed");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp("actpass")));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
            sdpObserver.onCreateFailure("There is no remote offer to answer");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp("active")));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        SignalingState next = nextState(description, SignalingState.HAVE_LOCAL_OFFER, SignalingState.HAVE_REMOTE_OFFER);
        if (next == null) {
            sdpObserver.onSetFailure("A local " + description.type.canonicalForm() + " cannot be set in state " + signalingState);
            return;
        }
        localDescription = description;
        setSignalingState(next);
        sdpObserver.onSetSuccess();
        gather();
        connectIfReady();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        SignalingState next = nextState(description, SignalingState.HAVE_REMOTE_OFFER, SignalingState.HAVE_LOCAL_OFFER);
        if (next == null) {
            sdpObserver.onSetFailure("A remote " + description.type.canonicalForm() + " cannot be set in state " + signalingState);
            return;
        }
        remoteDescription = description;
        setSignalingState(next);
        sdpObserver.onSetSuccess();
        // Unlike WebRTC, setting a remote description never raises onAddTrack, so the observer
        // gets no remote track.
        connectIfReady();
    }

    /** False, and nothing is kept, before a remote description is set or after close. */
    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null || signalingState == SignalingState.CLOSED) {
            return false;
        }
        remoteCandidateAdded = true;
        connectIfReady();
        return true;
    }

    public void close() {
        if (signalingState == SignalingState.CLOSED) {
            return;
        }
        setSignalingState(SignalingState.CLOSED);
        connectionState = PeerConnectionState.CLOSED;
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
        observer.onConnectionChange(PeerConnectionState.CLOSED);
    }

    public void dispose() {
        // WebRTC's dispose also frees the native connection and its senders; here it only closes.
        close();
    }

    /** An offer is taken only in STABLE; an answer only in the state that awaits it, and brings STABLE back. */
    private SignalingState nextState(SessionDescription description, SignalingState afterOffer, SignalingState awaitingAnswer) {
        if (description.type == SessionDescription.Type.OFFER) {
            return signalingState == SignalingState.STABLE ? afterOffer : null;
        }
        return signalingState == awaitingAnswer ? SignalingState.STABLE : null;
    }

    private void setSignalingState(SignalingState state) {
        signalingState = state;
        observer.onSignalingChange(state);
    }

    private void gather() {
        if (gatheringState != IceGatheringState.NEW) {
            return;
        }
        gatheringState = IceGatheringState.GATHERING;
        observer.onIceGatheringChange(gatheringState);
        // Only this one host candidate is ever made, with a random mDNS-style name and a port from
        // 49152 to 65535; WebRTC gathers from the network and the configured ICE servers, so no
        // srflx or relay candidate appears here.
        String candidate = "candidate:" + (random.nextInt(Integer.MAX_VALUE) + 1) + " 1 udp 2122260223 " + UUID.randomUUID()
                + ".local " + (49152 + random.nextInt(16384)) + " typ host generation 0 ufrag " + ufrag;
        observer.onIceCandidate(new IceCandidate("0", 0, candidate));
        gatheringState = IceGatheringState.COMPLETE;
        observer.onIceGatheringChange(gatheringState);
    }

    private void connectIfReady() {
        if (connectionState == PeerConnectionState.NEW && localDescription != null && remoteDescription != null && remoteCandidateAdded) {
            connectionState = PeerConnectionState.CONNECTED;
            // This state is reached without any connectivity check and straight from NEW: WebRTC
            // reports CHECKING first, and this stub never reports FAILED or DISCONNECTED.
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            observer.onConnectionChange(PeerConnectionState.CONNECTED);
        }
    }

    /** One audio section; setup is actpass in an offer, active in an answer. */
    private String sdp(String setup) {
        // The fingerprint is random hex, not the hash of a DTLS certificate as in WebRTC, and
        // constraints passed to createOffer or createAnswer never change this text.
        StringBuilder out = new StringBuilder("v=0\r\no=- ").append(sessionId).append("\r\ns=-\r\nt=0 0\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:0\r\n")
                .append("a=ice-ufrag:").append(ufrag).append("\r\na=ice-pwd:").append(pwd).append("\r\n")
                .append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\na=setup:").append(setup).append("\r\n");
        for (String msid : msids) {
            out.append("a=msid:").append(msid).append("\r\n");
        }
        return out.append("a=sendrecv\r\na=rtpmap:111 opus/48000/2\r\n").toString();
    }

    private String hex(int bytes, String separator) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(String.format("%02X", random.nextInt(256)));
        }
        return out.toString();
    }
}
