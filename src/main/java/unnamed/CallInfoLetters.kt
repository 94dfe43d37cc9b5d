package unnamed

import com.jaldera.app.data.model.Profile

/** Label.kt's names for the active call: l2 is CallInfo, read by field letter (b peer, d outgoing, e answered, j durationSeconds). */
typealias l2 = CallInfo

val CallInfo.b: Profile get() = peer
val CallInfo.d: Boolean get() = outgoing
val CallInfo.e: Boolean get() = answered
val CallInfo.j: Int get() = durationSeconds
