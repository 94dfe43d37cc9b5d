// Stand-in for org.webrtc.RtpReceiver (Google's WebRTC, not served): named in PeerConnection.Observer's callbacks only.
package org.webrtc;

public class RtpReceiver {
}
