// Stand-in for org.webrtc.AudioTrack (Google's WebRTC, not served): the call's audio track, an id and an enabled flag.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }
}
