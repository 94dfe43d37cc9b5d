// Stand-in for org.webrtc.DataChannel (Google's WebRTC, not served): named in PeerConnection.Observer's callbacks only.
package org.webrtc;

public class DataChannel {
}
