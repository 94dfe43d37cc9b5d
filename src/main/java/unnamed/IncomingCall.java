package unnamed;

import com.jaldera.app.data.model.CallKind;
import com.jaldera.app.data.model.Profile;

import java.util.Objects;

/**
 * A call ringing on this device and not yet answered or declined (MainUiState.incomingCall). A
 * plain value like a Kotlin data class. The worker, which knows only the caller's name, builds it
 * through the IncomingCall(callId, callerName, kind) function in ActiveCall.kt.
 */
public final class IncomingCall {
   public final String callId;
   public final Profile caller;
   public final CallKind kind;

   public IncomingCall(String callId, Profile caller, CallKind kind) {
      this.callId = callId;
      this.caller = caller;
      this.kind = kind;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IncomingCall)) {
         return false;
      }
      IncomingCall o = (IncomingCall) other;
      return Objects.equals(callId, o.callId) && Objects.equals(caller, o.caller) && kind == o.kind;
   }

   @Override
   public int hashCode() {
      return (Objects.hashCode(callId) * 31 + Objects.hashCode(caller)) * 31 + Objects.hashCode(kind);
   }

   @Override
   public String toString() {
      return "IncomingCall(callId=" + callId + ", caller=" + caller + ", kind=" + kind + ')';
   }
}
