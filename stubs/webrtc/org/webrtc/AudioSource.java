// Stand-in for org.webrtc.AudioSource (Google's WebRTC, not served): the microphone source of an audio track; without media it holds nothing.
package org.webrtc;

public class AudioSource {
    public void dispose() {
    }
}
