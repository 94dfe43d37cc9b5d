// Stand-in for org.webrtc.MediaStream (Google's WebRTC, not served): named in PeerConnection.Observer's callbacks only.
package org.webrtc;

public class MediaStream {
}
