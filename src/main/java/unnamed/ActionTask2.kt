/*
 * Packs up to three captured values and an integer kind into one no-argument action, and invoke()
 * switches on the kind to run one of many small UI handlers. Each constructor decides which
 * captured value goes into which of the three fields. Every branch casts those fields back to the
 * types it expects, so a kind and its field layout must be created together. Most branches update
 * MutableValueHolder state or call a callback and then return Unit. Kinds 2, 12 and 16 return a
 * computed value instead, and any kind outside 0–22 falls through to the final branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jaldera.app.data.model.AdminUserRow
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.LinkedDevice
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.PlatformNotice
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Wallpaper
import com.jaldera.app.data.model.WallpaperDef
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.zt3 as ValueHolder

/** Shared callback for many small UI actions; [kind] selects the behaviour. */
class ActionTask2 : Action {
    /**
     * Selects the branch in invoke() and is fixed at construction. Any value other than 0 through
     * 22 runs the final branch, which checks whether a list is empty.
     */
    @JvmField
    val kind: Int

    /**
     * primary, secondary and tertiary hold the captured values, and their types depend on kind. A
     * mismatch only shows up as a ClassCastException when invoke() casts them.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    constructor(session: ComposeSession, capture: CaptureToken, groupState: GroupState, applier: ChangeApplier) {
        // Always kind 10: the session, capture token and group state fill the three fields in
        // order; applier is accepted but not stored.
        kind = 10
        primary = session
        secondary = capture
        tertiary = groupState
    }

    /**
     * Kind 1 layout, matching what branch 1 reads: the row goes in primary, the state holder in
     * secondary and the callback in tertiary.
     */
    constructor(onSelect: OneArgFunction, row: AdminUserRow, state: MutableValueHolder) {
        kind = 1
        tertiary = onSelect
        primary = row
        secondary = state
    }

    /**
     * Returns Unit for most kinds. Kind 2 returns translated bounds or null, kind 12 returns a
     * ThemeBundle and kind 16 returns a combined segment list.
     */
    override fun invoke(): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val row = primary as AdminUserRow
                val pending = secondary as MutableValueHolder
                val selected = tertiary as MutableValueHolder
                // Clears the pending holder and moves the row into the selected holder; kind 9
                // does the same with a Message.
                pending.value = null
                selected.value = row
                return unit
            }
            1 -> {
                val onSelect = tertiary as OneArgFunction
                val row = primary as AdminUserRow
                val state = secondary as MutableValueHolder
                // The callback receives only the row's id. The state holder is cleared after the
                // callback returns, so it stays set if onSelect throws.
                onSelect.invoke(row.id)
                state.value = null
                return unit
            }
            2 -> {
                val node = primary as ViewRequestNode
                // resolveBounds may return null; in that case the branch returns null without
                // touching the scroll area.
                val bounds = ViewRequestNode.resolveBounds(node, secondary as Coordinates, tertiary as TaskDispatcher)
                var target: Any? = null
                if (bounds != null) {
                    val area = node.scrollArea
                    // A packed viewport size of 0 means the area has not been measured yet, so the
                    // request fails through throwIllegalState instead of computing an offset from
                    // it.
                    if (PackedSize.isEqual(area.viewportSize, 0L)) {
                        InlineErrors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flips the sign bit of both packed 32-bit components
                    target = bounds.translate(area.offsetFor(bounds, area.viewportSize) xor -0x7fffffff80000000L)
                }
                return target
            }
            3 -> {
                val summary = primary as ChatSummary
                val onMuted = tertiary as OneArgFunction
                val state = secondary as MutableValueHolder
                // A muted chat passes 0 to onMuted. An unmuted chat only sets the state holder to
                // true and calls nothing.
                if (summary.membership.isMuted) {
                    onMuted.invoke(0)
                } else {
                    state.value = true
                }
                return unit
            }
            4 -> {
                val onPick = primary as OneArgFunction
                val def = secondary as WallpaperDef
                val picked = tertiary as PickedValue
                // Builds a new Wallpaper from the definition's key and the picked value. The
                // picked value is read when the action runs, not when it was constructed.
                onPick.invoke(Wallpaper(def.key, picked.get()))
                return unit
            }
            5 -> {
                // Copies the wallpaper, keeping its first and third components and replacing the
                // second with the current picked value, then passes the copy to the callback in
                // primary.
                val wallpaper = secondary as Wallpaper
                (primary as OneArgFunction).invoke(
                    wallpaper.copy(wallpaper.component1(), (tertiary as PickedValue).get(), wallpaper.component3())
                )
                return unit
            }
            6 -> {
                val context = primary as Context
                val summary = secondary as ChatSummary
                val link = tertiary as String
                // Sends the invite as a plain-text SEND intent wrapped in a chooser, so the user
                // picks the target app. The text combines the chat title from ChatLabels with the
                // link.
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    "Join \"" + ChatLabels.title(summary) + "\" on Lanternline: " + link
                )
                context.startActivity(Intent.createChooser(intent, "Share group invite link"))
                return unit
            }
            7 -> {
                val onSave = primary as OneArgFunction
                val profile = tertiary as Profile
                (secondary as MutableValueHolder).value = false
                // The holder in secondary is already false when onSave runs with the profile.
                onSave.invoke(profile)
                return unit
            }
            8 -> {
                val context = primary as Context
                val onGranted = secondary as ActionCallback
                val permissionLauncher = tertiary as CallManager
                // 0 is PackageManager.PERMISSION_GRANTED. If the microphone permission is already
                // granted, onGranted runs at once; otherwise only the permission request is
                // launched and onGranted is not called here.
                if (PlaceholderIcons.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    onGranted.invoke()
                } else {
                    permissionLauncher.launch("android.permission.RECORD_AUDIO")
                }
                return unit
            }
            9 -> {
                val message = primary as Message
                val pending = secondary as MutableValueHolder
                val selected = tertiary as MutableValueHolder
                pending.value = null
                selected.value = message
                return unit
            }
            10 -> {
                // The guarded body always throws; the swapped-in state is restored on the way out.
                val session = primary as ComposeSession
                val capture = secondary as CaptureToken
                val groupState = tertiary as GroupState
                // Setup runs in this order: capture, pending collections, group state, enabled
                // flag. The nested finally blocks undo these steps in reverse, so each field gets
                // back its earlier value even though the body throws.
                val observer = session.observer
                val previousCapture = observer.activeCapture
                try {
                    observer.activeCapture = capture
                    val savedGroupState = session.groupState
                    val savedIndices = session.pendingIndices
                    val savedChanges = session.pendingChanges
                    // Clearing both pending collections gives the guarded body an empty start. The
                    // saved references are put back afterwards as they were, not merged with
                    // anything.
                    session.pendingIndices = null
                    session.pendingChanges = null
                    try {
                        session.groupState = groupState
                        val savedEnabled = observer.enabled
                        try {
                            observer.enabled = false
                            throw NullPointerException()
                        } finally {
                            observer.enabled = savedEnabled
                        }
                    } finally {
                        session.groupState = savedGroupState
                        session.pendingIndices = savedIndices
                        session.pendingChanges = savedChanges
                    }
                } finally {
                    observer.activeCapture = previousCapture
                }
            }
            11 -> {
                val node = primary as ScrollAreaNode
                val holder = secondary as ResultRef
                val behavior = tertiary as TvMode
                // Requests are read from the end of the vector, so the most recently added one is
                // checked first.
                val queue = node.requests
                // resume every pending request, newest first, whose bounds are already fully visible
                while (true) {
                    val pending = queue.items
                    var count = pending.size
                    if (count == 0) {
                        break
                    }
                    if (count == 0) {
                        VectorErrors.throwNoSuchElement("MutableVector is empty.")
                        return null
                    }
                    count--
                    val bounds = (pending.content[count] as ViewRequest).boundsProvider.invoke() as Bounds?
                    if (bounds != null && !node.isFullyVisible(bounds, node.viewportSize)) {
                        break
                    }
                    val remaining = queue.items
                    (remaining.removeAt(remaining.size - 1) as ViewRequest).waiter.resume(unit)
                }
                // Focus tracking is switched off once the focused bounds lie fully inside the
                // viewport. It stays on while those bounds are absent or only partly visible.
                if (node.trackFocused) {
                    val focused = node.focusedBounds()
                    if (focused != null && node.isFullyVisible(focused, node.viewportSize)) {
                        node.trackFocused = false
                    }
                }
                // The value returned by launchScroll is kept in holder.current, replacing any
                // earlier value.
                holder.current = ScrollAreaNode.launchScroll(node, behavior)
                return unit
            }
            12 -> {
                val deferred = primary as DeferredValue
                val host = secondary as ThemeHost
                val style = tertiary as StyleSpec
                // The palette comes from the deferred value and the scheme from the host's state
                // at call time, so each invoke() builds a new bundle from current values.
                val palette = deferred.value as Palette
                val binding = PaletteBinding((host.holder.state as StateValue).value as SchemeSpec, palette)
                return ThemeBundle(host, palette, style, binding)
            }
            13 -> {
                val model = primary as ScreenModel
                val dialogVisible = secondary as MutableValueHolder
                val draft: ValueHolder = tertiary as MutableValueHolder
                // The dialog is hidden first, then the draft is submitted with an empty first
                // argument; draft.value must be a String or the cast fails.
                dialogVisible.value = false
                model.submit("", draft.value as String)
                return unit
            }
            14 -> {
                val context = primary as Context
                val uri = secondary as Uri
                val model = tertiary as ScreenModel
                // Any Throwable from startActivity, for example when no app handles the URI,
                // becomes a ResultFailure. Only a failure shows the notice, and the branch returns
                // Unit either way.
                val outcome: Any? = try {
                    context.startActivity(Intent("android.intent.action.VIEW", uri))
                    unit
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                if (Results.exceptionOrNull(outcome) != null) {
                    model.notices.show("Cannot open link")
                }
                return unit
            }
            15 -> {
                // Replaces only the fourth component of the notice with the text, keeps the other
                // seven, and stores the copy in the holder in secondary.
                val notice = primary as PlatformNotice
                val text = tertiary as String
                (secondary as MutableValueHolder).value = notice.copy(
                    notice.component1(),
                    notice.component2(),
                    notice.component3(),
                    text,
                    notice.component5(),
                    notice.component6(),
                    notice.component7(),
                    notice.component8()
                )
                return unit
            }
            16 -> {
                val anchor = primary as Anchor?
                val cursor = secondary as TextCursor
                val source = tertiary as SegmentSource
                // With an anchor, the cursor first moves by the distance from its position to the
                // anchor's offset. For example, position 10 and offset 4 advance it by -6.
                if (anchor != null) {
                    cursor.advance(cursor.offsetOf(anchor) - cursor.position)
                }
                val segments: List<*> = SegmentBuilder.build(cursor, null, cursor.position, null)
                val last = ListOps.lastOrNull(segments) as Segment?
                val lastIndex: Int? = if (last != null) last.index else null
                // Segments that follow the last built segment are looked up by that segment's
                // index, or with null when nothing was built.
                var following: List<*> = source.segmentsFor(lastIndex)
                // When there is a last index and following is non-empty, the first entry of
                // following is replaced by Segment(null, lastIndex). For example, last index 5 and
                // following [a, b, c] give [Segment(null, 5), b, c], which is then appended after
                // the built segments.
                if (lastIndex != null && !following.isEmpty()) {
                    ListOps.first(following)
                    val rest = ListOps.tail(following)
                    following = ListOps.plus(Lists.singletonList(Segment(null, lastIndex)), rest)
                }
                return ListOps.plus(segments, following)
            }
            17 -> {
                val submitted = primary as AtomicBoolean
                val onSubmit = tertiary as OneArgFunction
                val text = StringOps.trim((secondary as MutableValueHolder).value as String).toString()
                // Trimming means whitespace-only input is ignored, and compareAndSet lets only the
                // first non-empty submit through. For example, '  hi ' submits 'hi' once, and
                // later calls do nothing while the flag stays true.
                if (text.length > 0 && submitted.compareAndSet(false, true)) {
                    onSubmit.invoke(text)
                }
                return unit
            }
            18 -> {
                val context = primary as Context
                val captureLauncher = secondary as CallManager
                val permissionLauncher = tertiary as CallManager
                // If the camera permission is granted, the capture launcher is launched with no
                // input. Otherwise the camera permission is requested and nothing is captured in
                // this call.
                if (PlaceholderIcons.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    captureLauncher.launch(null)
                } else {
                    permissionLauncher.launch("android.permission.CAMERA")
                }
                return unit
            }
            19 -> {
                val clipboard = primary as ClipboardHost
                val text = tertiary as String
                val copied = secondary as MutableValueHolder
                // Wraps the text for the clipboard, then sets the copied flag to true. The cast
                // requires the host to be a ClipboardHostImpl.
                val clip = ClipText(text)
                (clipboard as ClipboardHostImpl).setText(clip)
                copied.value = true
                return unit
            }
            20 -> {
                val onRemove = primary as OneArgFunction
                val device = tertiary as LinkedDevice
                (secondary as MutableValueHolder).value = null
                // The holder is cleared before onRemove receives the device id.
                onRemove.invoke(device.id)
                return unit
            }
            21 -> {
                val context = primary as Context
                val launcher = secondary as CallManager
                val onError = tertiary as OneArgFunction
                // Targets this app's full-screen-intent settings page through a package: URI built
                // from the context's package name.
                val intent = Intent(
                    "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
                    Uri.parse("package:" + context.packageName)
                )
                // If launching throws, the user gets a hint about the manual settings path through
                // onError instead of the exception propagating.
                val outcome: Any? = try {
                    launcher.launch(intent)
                    unit
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                if (Results.exceptionOrNull(outcome) != null) {
                    onError.invoke("Open system App Info -> Notifications to enable Full-screen notifications")
                }
                return unit
            }
            22 -> {
                val onDone = primary as ActionCallback
                val input = secondary as MutableValueHolder
                val visible = tertiary as MutableValueHolder
                // Resets the input to an empty string and hides the field, so both holders are
                // already reset when onDone runs.
                input.value = ""
                visible.value = false
                onDone.invoke()
                return unit
            }
            else -> {
                val items = primary as List<*>
                val onContinue = tertiary as ActionCallback
                val emptyState = secondary as MutableValueHolder
                // A non-empty list calls onContinue directly; an empty list sets the empty-state
                // flag instead.
                if (!items.isEmpty()) {
                    onContinue.invoke()
                } else {
                    emptyState.value = true
                }
                return unit
            }
        }
    }

    /**
     * Takes the state holder as its third argument but stores it in secondary, with the other
     * value in tertiary. That is the layout that branches such as 3, 7 and 20 read.
     */
    constructor(first: Any?, other: Any?, state: MutableValueHolder, kind: Int) {
        this.kind = kind
        primary = first
        tertiary = other
        secondary = state
    }

    /**
     * Stores the three values in argument order, so callers must pass them in the order the chosen
     * kind's branch casts them.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }
}
