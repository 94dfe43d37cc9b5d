package unnamed;

import com.jaldera.app.data.model.CallKind;
import com.jaldera.app.data.model.Profile;

import java.util.Objects;

/**
 * The call in progress (MainUiState.activeCall), written in Java like a Kotlin data class so that
 * the Java callers can use copy$default. The Kotlin files also call it ActiveCall and build it by
 * position (callId, peer, kind, outgoing, answered, muted, speakerOn, audioRoute, previousRoute,
 * durationSeconds); ActiveCall.kt gives them the named-argument copy and the other field names
 * (id and chatId for callId, connected for answered, audioRoute for audioOutput, previousRoute for
 * routeName).
 */
public final class CallInfo {
   public final String callId;
   /** The other side of the call: the callee of an outgoing call, the caller of an incoming one. */
   public final Profile peer;
   public final CallKind kind;
   /** True when this device placed the call. */
   public final boolean outgoing;
   /** True once the call is connected (a preview call is answered at once). */
   public final boolean answered;
   public final boolean muted;
   public final boolean speakerOn;
   /** The current audio route ("Auto", "Speaker", ...). */
   public final String audioOutput;
   /** The route to go back to when the speaker is switched off. */
   public final String routeName;
   /** Seconds counted since the call connected. */
   public final int durationSeconds;

   public CallInfo(String callId, Profile peer, CallKind kind, boolean outgoing, boolean answered, boolean muted, boolean speakerOn, String audioRoute, String previousRoute, int durationSeconds) {
      this.callId = callId;
      this.peer = peer;
      this.kind = kind;
      this.outgoing = outgoing;
      this.answered = answered;
      this.muted = muted;
      this.speakerOn = speakerOn;
      this.audioOutput = audioRoute;
      this.routeName = previousRoute;
      this.durationSeconds = durationSeconds;
   }

   /**
    * The data-class copy in its Java form for the last five fields. Mask bit n stands for field n in
    * constructor order (bit 5 muted ... bit 9 durationSeconds); a set bit keeps the call's value, a
    * clear bit takes the argument. Fields 0 to 4 have no argument and are always kept.
    */
   public static CallInfo copy$default(CallInfo call, boolean muted, boolean speakerOn, String audioRoute, String previousRoute, int durationSeconds, int mask) {
      return new CallInfo(call.callId, call.peer, call.kind, call.outgoing, call.answered,
              (mask & 0x20) != 0 ? call.muted : muted,
              (mask & 0x40) != 0 ? call.speakerOn : speakerOn,
              (mask & 0x80) != 0 ? call.audioOutput : audioRoute,
              (mask & 0x100) != 0 ? call.routeName : previousRoute,
              (mask & 0x200) != 0 ? call.durationSeconds : durationSeconds);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CallInfo)) {
         return false;
      }
      CallInfo o = (CallInfo) other;
      return outgoing == o.outgoing && answered == o.answered && muted == o.muted && speakerOn == o.speakerOn
              && durationSeconds == o.durationSeconds && Objects.equals(callId, o.callId) && Objects.equals(peer, o.peer)
              && kind == o.kind && Objects.equals(audioOutput, o.audioOutput) && Objects.equals(routeName, o.routeName);
   }

   @Override
   public int hashCode() {
      int hash = Objects.hashCode(callId);
      hash = hash * 31 + Objects.hashCode(peer);
      hash = hash * 31 + Objects.hashCode(kind);
      hash = hash * 31 + Boolean.hashCode(outgoing);
      hash = hash * 31 + Boolean.hashCode(answered);
      hash = hash * 31 + Boolean.hashCode(muted);
      hash = hash * 31 + Boolean.hashCode(speakerOn);
      hash = hash * 31 + Objects.hashCode(audioOutput);
      hash = hash * 31 + Objects.hashCode(routeName);
      return hash * 31 + durationSeconds;
   }

   @Override
   public String toString() {
      return "ActiveCall(callId=" + callId + ", peer=" + peer + ", kind=" + kind + ", outgoing=" + outgoing + ", answered=" + answered
              + ", muted=" + muted + ", speakerOn=" + speakerOn + ", audioRoute=" + audioOutput + ", previousRoute=" + routeName
              + ", durationSeconds=" + durationSeconds + ')';
   }
}
