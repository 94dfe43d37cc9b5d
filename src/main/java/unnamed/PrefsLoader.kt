/*
 * Receives a preferences snapshot, reads one stored JSON string from it and passes the decoded
 * object downstream: appearance prefs for kind 0, branding for any other kind. A missing key or
 * any decoding error yields the default-constructed object, so a bad or absent entry never stops
 * the emit. Each emit() reuses or creates a frame object that records a label, which lets a
 * suspended downstream emit resume into the same method.
 */
package unnamed

import com.jaldera.app.data.model.AppearancePrefs
import com.jaldera.app.data.model.Branding
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.serialization.StringFormat as TextFormat

/**
 * Decodes the stored appearance prefs (kind 0) or branding (other kinds) from a prefs snapshot
 * and forwards them downstream, falling back to defaults when missing or unreadable.
 */
class PrefsLoader(
    @JvmField val downstream: FlowSink,
    @JvmField val store: LocalDataStore,
    @JvmField val kind: Int,
) : FlowSink {

    /**
     * value must be a ResponseWriter, otherwise the cast fails.
     */
    override fun emit(value: Any?, continuation: CoroutineContinuation): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var frame: AppearanceEmitFrame? = null
                if (continuation is AppearanceEmitFrame) {
                    // The top bit marks a frame being resumed: the bit is cleared and the frame
                    // reused, so for example label Int.MIN_VALUE + 1 becomes 1. A frame without
                    // the bit, or any other continuation, gets a new frame wrapping the caller's
                    // continuation.
                    val flags = continuation.label
                    if ((flags and Int.MIN_VALUE) != 0) {
                        continuation.label = flags - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = AppearanceEmitFrame(this, continuation)
                }
                val pending = frame.result
                val state = frame.label
                // Label 1 means the downstream emit suspended earlier and has now resumed; only a
                // failure result is rethrown before Unit is returned.
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(pending)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(pending)
                    val raw = (value as ResponseWriter).get(PrefKeys.appearance) as String?
                    var prefs: AppearancePrefs? = null
                    if (raw != null) {
                        // Decoding uses the store's codec, which must be a kotlinx Json instance.
                        // Any throw, including one from a malformed or mismatched string, becomes
                        // a ResultFailure and is then read as null.
                        val decoded: Any? = try {
                            val format: TextFormat = store.codec as JsonCodec
                            format.decodeFrom(AppearancePrefs.serializer() as DecodeStrategy, raw) as AppearancePrefs
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        prefs = (if (decoded !is ResultFailure) decoded else null) as AppearancePrefs?
                    }
                    if (prefs == null) {
                        // Defaults are used both when the key is missing and when decoding failed.
                        prefs = AppearancePrefs()
                    }
                    // Set before emitting so that a suspension resumes at label 1.
                    frame.label = 1
                    if (downstream.emit(prefs, frame) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Same frame handling as kind 0, using BrandingEmitFrame instead.
                var frame: BrandingEmitFrame? = null
                if (continuation is BrandingEmitFrame) {
                    val flags = continuation.label
                    if ((flags and Int.MIN_VALUE) != 0) {
                        continuation.label = flags - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = BrandingEmitFrame(this, continuation)
                }
                val pending = frame.result
                val state = frame.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(pending)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(pending)
                    val raw = (value as ResponseWriter).get(PrefKeys.branding) as String?
                    var branding: Branding? = null
                    if (raw != null) {
                        val decoded: Any? = try {
                            val format: TextFormat = store.codec as JsonCodec
                            // Decoded with Branding's serializer; any failure falls back to
                            // Branding() below.
                            format.decodeFrom(Branding.serializer() as DecodeStrategy, raw) as Branding
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        branding = (if (decoded !is ResultFailure) decoded else null) as Branding?
                    }
                    if (branding == null) {
                        branding = Branding()
                    }
                    frame.label = 1
                    if (downstream.emit(branding, frame) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
