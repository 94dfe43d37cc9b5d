package unnamed

import com.jaldera.app.data.model.CallKind
import com.jaldera.app.data.model.Profile

/**
 * The Kotlin side of CallInfo: the Kotlin files build it as ActiveCall and copy it with named
 * arguments, which a Java class does not have; this file gives the alias, the copy and the other
 * names the Kotlin callers read.
 */
typealias ActiveCall = CallInfo

/** Like a data-class copy: every field not named keeps this call's value. */
fun CallInfo.copy(
    callId: String? = this.callId,
    peer: Profile? = this.peer,
    kind: CallKind? = this.kind,
    outgoing: Boolean = this.outgoing,
    answered: Boolean = this.answered,
    muted: Boolean = this.muted,
    speakerOn: Boolean = this.speakerOn,
    audioRoute: String? = this.audioOutput,
    previousRoute: String? = this.routeName,
    durationSeconds: Int = this.durationSeconds,
): CallInfo = CallInfo(callId, peer, kind, outgoing, answered, muted, speakerOn, audioRoute, previousRoute, durationSeconds)

val CallInfo.id: String get() = callId
val CallInfo.chatId: String get() = callId
val CallInfo.connected: Boolean get() = answered
val CallInfo.audioRoute: String get() = audioOutput
val CallInfo.previousRoute: String get() = routeName

/** An incoming call known only by the caller's name, as the background worker sees it. */
fun IncomingCall(callId: String, callerName: String, kind: CallKind): IncomingCall =
    IncomingCall(callId, Profile(displayName = callerName), kind)
