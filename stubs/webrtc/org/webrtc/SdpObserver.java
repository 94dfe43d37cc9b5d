// Stand-in for org.webrtc.SdpObserver (Google's WebRTC, not served): the answer to a create or set call on a PeerConnection.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
