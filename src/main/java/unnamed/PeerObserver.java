/*
 * Receives WebRTC peer-connection callbacks for an RtcSession and acts on only a few of them.
 * Connection and ICE state changes that reach connected or failed are posted to the session's main
 * handler. Each gathered ICE candidate is packed into a map and posted as well. Relay candidates,
 * server-reflexive candidates when there is no TURN server, and the end of gathering each call k0
 * on the session's scope. The other callbacks have empty bodies.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

public final class PeerObserver implements PeerConnection.Observer {

    public final RtcSession client;

    public PeerObserver(RtcSession client) {
        this.client = client;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState newConnectionState) {
        // Only CONNECTED and FAILED lead to a post; the last dx argument is 1 here and 0 in
        // onIceConnectionChange.
        boolean connected = newConnectionState == PeerConnection.PeerConnectionState.CONNECTED;
        boolean failed = newConnectionState == PeerConnection.PeerConnectionState.FAILED;
        if (connected || failed) {
            this.client.mainHandler.post(new dx(this.client, connected, failed, 1));
        }
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        // Null candidates and candidates that arrive after the session is closed are dropped.
        if (iceCandidate != null && !this.client.closed) {
            String str = iceCandidate.sdp;
            // A relay candidate always triggers k0, and a server-reflexive one triggers it only
            // when hasTurnServer is false; the candidate is forwarded in either case.
            if (str.contains(" typ relay")) {
                this.client.scope.k0(ah4.a);
            } else if (!this.client.hasTurnServer && iceCandidate.sdp.contains(" typ srflx")) {
                this.client.scope.k0(ah4.a);
            }

            // Keys go in as candidate, sdpMid and sdpMLineIndex, and LinkedHashMap keeps that
            // order.
            LinkedHashMap map = new LinkedHashMap();
            ly.j(iceCandidate.sdp, map, "candidate");
            ly.j(iceCandidate.sdpMid, map, "sdpMid");
            Integer lineIndex = iceCandidate.sdpMLineIndex;
            // read only for its class-initialisation side effect
            kq1 ignored = gv1.a;
            map.put("sdpMLineIndex", new qv1(lineIndex, false));

            xv1 jsonObject = new xv1(map);
            this.client.mainHandler.post(new DispatchTask(2, this.client, jsonObject));
        }
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState newIceConnectionState) {
        // COMPLETED counts as connected, the same as CONNECTED.
        boolean connected = newIceConnectionState == PeerConnection.IceConnectionState.CONNECTED || newIceConnectionState == PeerConnection.IceConnectionState.COMPLETED;
        boolean failed = newIceConnectionState == PeerConnection.IceConnectionState.FAILED;
        if (connected || failed) {
            this.client.mainHandler.post(new dx(this.client, connected, failed, 0));
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState newIceGatheringState) {
        // Completion of gathering also calls k0, so the scope can get k0 more than once for one
        // session.
        if (newIceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            this.client.scope.k0(ah4.a);
        }
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState newSignalingState) {
    }
}
