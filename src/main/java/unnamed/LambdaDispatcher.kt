/*
 * Routes many small callbacks through one class: the integer kind picks a branch of invoke, and
 * the two captured values are cast to that branch's types before the argument p1 is used. Branches
 * cover list item building, drawing, placement offsets, permission and picker results, drag and
 * scroll deltas, listener registration and channel updates. Most branches return NoResult. Kinds
 * 14 to 17 return the object they create, kind 26 returns an updated settings copy and kind 13
 * returns null. A mismatched first, second or p1 makes the cast throw ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.jaldera.app.data.model.DirectoryPerson
import com.jaldera.app.data.model.PollOption
import com.jaldera.app.data.model.PollView
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Wallpaper
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.serialization.KSerializer
import unnamed.runtime.StateHolder

/**
 * Single callback class that runs one of several small lambda bodies, chosen by [kind],
 * with up to two captured values.
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Callback {

    /**
     * Swaps the argument order: value becomes first and the callback becomes second, which is the
     * layout the branches expect.
     */
    constructor(callback: BiCallback, value: Any?, kind: Int) : this(kind, value, callback)

    /**
     * Every branch casts first, second and p1 without checks, so the captures must be built for
     * the same kind; a kind outside 0 to 28 runs the event-channel branch.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            val memoizedItems = first as List<Any?>
            val onItem = second as BiCallback
            val scope = p1 as ListContentScope
            // Keys, content types and item content all read the same memoizedItems list, so the
            // count passed to items matches every lambda.
            val keyFactory = SingleArgLambda(1)
            val size = memoizedItems.size
            val keyLambda = ItemKeyLambda(2, keyFactory, memoizedItems)
            val typeLambda = ItemTypeLambda(2, memoizedItems)
            val content = ItemContentLambda(memoizedItems, onItem, 0)
            scope.items(size, keyLambda, typeLambda, ComposableBlock(802480018, content, true))
            NoResult.INSTANCE
        }

        1 -> run {
            val fill = first as FillSpec
            val target = second as DrawTarget
            val drawScope = p1 as DrawingScope
            // Content is drawn first so the fill is painted on top of it.
            drawScope.drawContent()
            DrawHelpers.drawFilled(drawScope, fill, target, 0.0f, null, 60)
            NoResult.INSTANCE
        }

        2 -> run {
            val fillHolder = first as FillHolder
            val target = second as DrawTarget
            val drawScope = p1 as DrawingScope
            drawScope.drawContent()
            DrawHelpers.drawFilled(drawScope, fillHolder.fill, target, 0.0f, null, 60)
            NoResult.INSTANCE
        }

        3 -> run {
            val owner = first as HandlerOwner
            val handle = second as RegisteredHandler
            owner.registry.remove(handle)
            NoResult.INSTANCE
        }

        4 -> run {
            val poll = first as PollView
            val map = second as Map<*, *>
            val scope = p1 as ListContentScope
            val options: List<PollOption> = poll.options
            val keyFactory = SingleArgLambda(29)
            val size = options.size
            val keyLambda = ItemKeyLambda(16, keyFactory, options)
            val typeLambda = ItemTypeLambda(14, options)
            val content = ThreeCaptureLambda(options, poll, map, 3)
            scope.items(size, keyLambda, typeLambda, ComposableBlock(802480018, content, true))
            NoResult.INSTANCE
        }

        5 -> run {
            val placeCall = first as VoidAction
            val onError = second as Callback
            // p1 is the permission grant result: true places the call, false reports the message
            // instead.
            if (p1 as Boolean) {
                placeCall.invoke()
            } else {
                onError.invoke("Microphone permission is needed to place voice calls")
            }
            NoResult.INSTANCE
        }

        6 -> run {
            val onCaptured = second as BiCallback
            val showing = first as StateHolder<Any?>
            val bitmap = p1 as Bitmap?
            if (bitmap != null) {
                // The flag is read before it is reset, so onCaptured sees the value it had when
                // the capture arrived; a null bitmap leaves the flag unchanged.
                onCaptured.invoke(bitmap, StateReads.readFlag(showing))
                showing.value = false
            }
            NoResult.INSTANCE
        }

        7 -> run {
            val launcher = first as ActivityLauncher
            val onError = second as Callback
            if (p1 as Boolean) {
                launcher.launch(null)
            } else {
                onError.invoke("Camera permission is needed to take a photo")
            }
            NoResult.INSTANCE
        }

        8 -> run {
            val onPicked = second as BiCallback
            val context = first as Context
            val uri = p1 as Uri?
            var displayName = "Document"
            // A null Uri means nothing was picked, so onPicked is not called; flag 1 asks for
            // persistable read access to the Uri.
            if (uri != null) {
                // Both the permission grant and the name lookup are best effort.
                runCatching { context.contentResolver.takePersistableUriPermission(uri, 1) }
                runCatching {
                    // Only the display-name column is requested; cursor.use closes the cursor even
                    // if reading throws.
                    val cursor = context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
                    cursor?.use {
                        if (it.moveToFirst()) {
                            val columnIndex = it.getColumnIndex("_display_name")
                            if (columnIndex >= 0) {
                                displayName = it.getString(columnIndex) ?: displayName
                            }
                        }
                    }
                }
                val uriString = uri.toString()
                onPicked.invoke(uriString, displayName)
            }
            NoResult.INSTANCE
        }

        9 -> run {
            val consumer = first as DeltaConsumer
            val node = second as DragNode
            val velocity = (p1 as PackedVector).packed
            // reverseDirection flips both components by scaling with -1.
            val scaled = VectorMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
            // A vertical node reads the low 32 bits as the delta and any other orientation the
            // high 32 bits; e.g. low bits holding 5.0f give a vertical delta of 5.0.
            val orientation = node.orientation
            val defaults = DragDefaults.DEFAULT
            // Pick the component along the drag axis from the packed pair.
            val delta = Float.fromBits(
                (if (orientation == Axis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
            )
            // A consumer of kind 0 passes the delta through DragState.transform before dispatch;
            // other kinds get the raw delta.
            when (consumer.kind) {
                0 -> {
                    val state = consumer.target as DragState
                    DeltaDispatch.dispatch(state.dragScope, state.transform(delta))
                }

                else -> (consumer.target as DeltaReceiver).onDelta(delta)
            }
            NoResult.INSTANCE
        }

        10 -> run {
            val sink = first as InteractionSink
            val interaction = second as UserInteraction
            sink.emit(interaction)
            NoResult.INSTANCE
        }

        11 -> run {
            val person = first as DirectoryPerson
            val selected = second as StateHolder<Set<Any?>>
            // Toggles membership: an id already selected is removed, otherwise added, and the
            // result is assigned back to the holder.
            selected.value = if (selected.value.contains(person.id)) {
                SetOps.removing(selected.value, person.id)
            } else {
                SetOps.adding(selected.value, person.id)
            }
            NoResult.INSTANCE
        }

        12 -> run {
            val host = first as ViewHolderHost
            val task = second as PendingTask
            host.view.removeCallbacks(task)
            NoResult.INSTANCE
        }

        13 -> run {
            val writer = first as ValueWriter
            val value = second as String
            val response = p1 as ResponseWriter
            // The key is written before writeTo runs; this branch returns null rather than
            // NoResult.
            response.put(ValueWriter.KEY, value)
            writer.writeTo(response, value)
            null
        }

        14 -> run {
            val group = first as ObserverGroup
            val observer = second as ChangeObserver
            // Registers the observer and marks the group active, then returns a DisposeAction of
            // kind 2 built from the same group and observer.
            group.listeners.add(observer)
            group.active.value = true
            DisposeAction(2, group, observer)
        }

        15 -> run {
            val registry = first as StateRegistry
            val key = second
            // Adds the key and returns a DisposeAction of kind 3 built from the same registry and
            // key.
            registry.keys.add(key)
            DisposeAction(3, registry, key)
        }

        16 -> run {
            val host = first as SharedFlowHost
            val owner = second as RegistryOwner
            val restored = p1 as Map<*, *>
            // Builds a new StateRegistry from the restored map on each call; it is returned, not
            // stored.
            StateRegistry(host, restored, owner)
        }

        17 -> run {
            val host = first as ObservedHost
            val target = second as ObservedTarget
            // A fresh counter starting at 0 is shared only by this observer.
            val counter = IntBox(0)
            val observer = HostObserver(1, counter, target)
            host.registry().register(observer)
            DisposeAction(4, host, observer)
        }

        18 -> run {
            val keySerializer = first as KSerializer<*>
            val valueSerializer = second as KSerializer<*>
            val builder = p1
            // Elements are added in this order, so key gets descriptor index 0 and value index 1.
            DescriptorBuilder.element(builder, "key", keySerializer.descriptor)
            DescriptorBuilder.element(builder, "value", valueSerializer.descriptor)
            NoResult.INSTANCE
        }

        19 -> run {
            val node = first as DpOffsetNode
            val placeable = second as PlaceableItem
            val placement = p1 as PlacementContext
            val rtlAware = node.rtlAware
            val x = node.offsetX
            // rtlAware uses placeRelative, which mirrors the x offset in right-to-left layouts;
            // both dp offsets are rounded to whole pixels first.
            if (rtlAware) {
                PlacementContext.placeRelative(placement, placeable, placement.roundToPx(x), placement.roundToPx(node.offsetY))
            } else {
                PlacementContext.place(placement, placeable, placement.roundToPx(x), placement.roundToPx(node.offsetY))
            }
            NoResult.INSTANCE
        }

        20 -> run {
            val node = first as PxOffsetNode
            val placeable = second as PlaceableItem
            val placement = p1 as PlacementContext
            // x and y are packed into the high and low 32 bits.
            val offset = (node.offset.invoke(placement) as PackedOffset).packed
            if (node.rtlAware) {
                // E.g. a packed offset of 0x0000000A_00000014 places at x = 10, y = 20.
                PlacementContext.placeRelativeAt(placement, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
            } else {
                PlacementContext.placeAt(placement, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
            }
            NoResult.INSTANCE
        }

        21 -> run {
            val node = first as ShiftNode
            val placeable = second as PlaceableItem
            val placement = p1 as PlacementContext
            val rtlAware = node.rtlAware
            val x = node.offsetX
            // Same placement rule as kind 19, read from a ShiftNode.
            if (rtlAware) {
                PlacementContext.placeRelative(placement, placeable, placement.roundToPx(x), placement.roundToPx(node.offsetY))
            } else {
                PlacementContext.place(placement, placeable, placement.roundToPx(x), placement.roundToPx(node.offsetY))
            }
            NoResult.INSTANCE
        }

        22 -> run {
            val fired = first as AtomicBoolean
            val onError = second as Callback
            val message = p1 as String
            // compareAndSet lets only the first message through for a given AtomicBoolean, even
            // across threads; later calls are dropped.
            if (fired.compareAndSet(false, true)) onError.invoke(message)
            NoResult.INSTANCE
        }

        23 -> run {
            val sink = first as ResultSink
            val listener = second as ResultListener?
            sink.accept(p1)
            listener?.onResult(p1)
            NoResult.INSTANCE
        }

        24 -> run {
            val runner = first as Runner
            var cause = second as Throwable?
            var completion = p1 as Throwable?
            // Records the close cause and moves the runner to ShutDown.
            synchronized(runner.lock) {
                // When both exist, a completion other than CancellationException is attached to
                // cause as suppressed, and a CancellationException is dropped; closeCause is set
                // even when cause is null.
                if (cause != null) {
                    if (completion != null) {
                        if (completion is CancellationException) completion = null
                        if (completion != null) ErrorChain.addSuppressed(cause, completion)
                    }
                }
                runner.closeCause = cause
                val state = runner.state
                val shutDown = RunnerState.ShutDown
                state.update(null, shutDown)
            }
            NoResult.INSTANCE
        }

        25 -> run {
            val consumer = first as VelocityConsumer
            val node = second as ScrollNode
            val velocity = (p1 as PackedVector).packed
            // orientation picks whether VectorMath.withComponent gets selector 1 or 2 with 0.0f;
            // consume receives 1 and that result.
            consumer.consume(
                1,
                if (node.orientation == Axis.Horizontal) {
                    VectorMath.withComponent(0.0f, 1, velocity)
                } else {
                    VectorMath.withComponent(0.0f, 2, velocity)
                },
            )
            NoResult.INSTANCE
        }

        26 -> run {
            val wallpaper = first as Wallpaper
            val animated = second as AnimatedFloat
            val settings = p1 as UserSettings
            // Returns a new settings copy whose wallpaper background is the animated value read
            // now; the passed settings object is not changed.
            settings.copy(wallpaper = wallpaper.copy(background = animated.current()))
        }

        27 -> run {
            val settings = first as UserSettings
            val onChange = second as Callback
            val scope = p1 as ListContentScope
            val firstSection = SettingsSectionContent(settings, onChange, 5)
            // Two items from the same settings and onChange are added in order, the one built with
            // 5 before the one built with 3.
            ListContentScope.item(scope, ComposableBlock(1115911934, firstSection, true), 3)
            val secondSection = SettingsSectionContent(settings, onChange, 3)
            ListContentScope.item(scope, ComposableBlock(698834087, secondSection, true), 3)
            NoResult.INSTANCE
        }

        28 -> run {
            val controller = first as ChannelController
            val update = second as StatusUpdate
            val session = p1 as ChannelSession
            // Status updates go to statusChannel; the final branch sends event updates to
            // eventChannel instead.
            controller.statusChannel.handle(session, update)
            NoResult.INSTANCE
        }

        else -> run {
            val controller = first as ChannelController
            val update = second as EventUpdate
            val session = p1 as ChannelSession
            controller.eventChannel.handle(session, update)
            NoResult.INSTANCE
        }
    }
}
