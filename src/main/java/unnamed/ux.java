// The icon contents of the active call's buttons, one class for both (ux): kind 0 the microphone (muted or
// not), kind 1 the speaker (on or off).
package unnamed;

public final class ux implements gd1 {
    public final CallInfo call;
    public final int kind;

    public ux(CallInfo call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 0) {
            fn1.a(yo1.named(call.muted ? "Filled.MicOff" : "Filled.Mic"), call.muted ? "Unmute" : "Mute", null, 0L, composer, 0, 0);
        } else {
            fn1.a(yo1.named(call.speakerOn ? "Filled.VolumeUp" : "Filled.VolumeDown"), call.speakerOn ? "Speaker off" : "Speaker on", null, 0L, composer, 0, 0);
        }
        return ah4.a;
    }
}
