/*
 * Packs many small two-argument function bodies into one class. The constructor fixes a kind code
 * and one captured value, and each call to h casts captured and both arguments to the types that
 * kind expects, then runs its body. Most kinds render a UI fragment from a pg0 and an Int whose
 * two low bits decide whether the body runs or pg.U() is called instead. The other kinds do one of
 * these: hit-test rectangles, feed values to a holder, validate saved lists, copy request headers,
 * gather changed items under a lock, check which coroutine emits into a flow, or start a scroll
 * animation. No branch writes to the ScreenLambda itself, since kind and captured are fixed at
 * construction.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.Log
import android.view.Display
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.jaldera.app.MainActivity
import com.jaldera.app.data.model.ChannelSummary
import com.jaldera.app.data.model.ChatFilter
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.DisappearingOption
import com.jaldera.app.data.model.LinkSession
import com.jaldera.app.data.model.LinkedDevice
import com.jaldera.app.data.model.ThemeChoice
import com.jaldera.app.data.model.ToneOption
import com.jaldera.app.data.model.Visibility
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

/**
 * kind picks the branch of h, and captured is the one value that branch casts and uses. A captured
 * value of the wrong type for its kind fails with ClassCastException on the first call, not at
 * construction.
 */
class ScreenLambda(val kind: Int, val captured: Any?) : gd1 {

    /**
     * This form takes captured first and kind last and drops the middle Int, so ScreenLambda(x, 0,
     * 5) builds the same object as ScreenLambda(5, x).
     */
    constructor(captured: Any?, ignored: Int, kind: Int) : this(kind, captured)

    /**
     * Any kind outside 0 to 28 falls into the else branch, so that branch has no range check of
     * its own.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val sc = captured as Callback
                // p2 is ignored here; only the pg0 in p1 is forwarded to Dispatch.c, together with
                // HeaderHelper.w(1).
                val pg = p1 as pg0
                Dispatch.c(sc, pg, HeaderHelper.w(1))
            }
            1 -> {
                val qq = captured as qq2
                val pg = p1 as pg0
                val intValue = p2 as Int
                // The two low bits of the Int gate the body. For 3, pg.R gets (1, true); for 2, it
                // gets (0, false). Only when pg.R answers true is the content built; otherwise
                // pg.U() runs.
                if (pg.R(intValue and 1, (intValue and 3) != 2)) {
                    val be = androidx.compose.foundation.layout.b.h(ModifierCompanion.a, 12.0f)
                    val ah1 = ah(1)
                    // fc is computed before the node sequence starts because it is the value
                    // installed through ComposeUiNodeSetters.f below.
                    val fc = dc0.a(BorderSpec(4.0f, ah1), ComposeConstants.Y, pg, 6)
                    // The Long hash of pg.T folds its upper and lower 32 bits into one Int, which
                    // is compared with pg.O() further down.
                    val hashCode = java.lang.Long.hashCode(pg.T)
                    val ws = pg.l()
                    val be1 = BlockedIconCache.C(pg, be)
                    val b1 = ComposeUiNodeSetters.b
                    // From here to the pu2.L call with ComposeUiNodeSetters.d, the order is fixed:
                    // pg.d0(), then pg.k(b1) when pg.S is true or pg.n0() otherwise, then the f,
                    // e, conditional g and d setters. Kinds 3, 10, 25 and 26 repeat the same
                    // sequence.
                    pg.d0()
                    if (pg.S) pg.k(b1) else pg.n0()
                    pu2.L(pg, ComposeUiNodeSetters.f, fc)
                    pu2.L(pg, ComposeUiNodeSetters.e, ws)
                    val g = ComposeUiNodeSetters.g
                    // The g setter runs only when pg.S is true or pg.O() no longer equals
                    // hashCode, so an unchanged hash of pg.T skips it.
                    if (pg.S || !NullSafeEquals.q(pg.O(), hashCode)) {
                        ComposerHelpers.x(hashCode, pg, hashCode, g)
                    }
                    pu2.L(pg, ComposeUiNodeSetters.d, be1)
                    val n = (pg.j(of4.a) as mf4).n
                    // The heading uses style field n from pg.j(of4.a). The two counters after it,
                    // taken from qq.J and qq.K, use field l.
                    TextComposable.b("Database Summary", null, 0L, 0L, null, Axis.O, 0L, null, 0L, 0, false, 0, 0, n, pg, 196614, 0, 65502)
                    TextComposable.b("Conversations joined: ${qq.J}", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (pg.j(of4.a) as mf4).l, pg, 0, 0, 65534)
                    TextComposable.b("Messages authored: ${qq.K}", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (pg.j(of4.a) as mf4).l, pg, 0, 0, 65534)
                    // pg.p(true) is called only after all three texts, matching the single pg.d0()
                    // above.
                    pg.p(true)
                } else pg.U()
            }
            2 -> {
                val m = captured as CloseFallback
                val f = p1 as RectF
                val f1 = p2 as RectF
                // Both RectF arguments go through IconComposable.G first. Kind 13 of the captured
                // CloseFallback selects the z.f(z1) result; any other kind selects the point test
                // below.
                val z = IconComposable.G(f)
                val z1 = IconComposable.G(f1)
                if (m.kind == 13) z.f(z1)
                else {
                    // Point of the first rect, packed as two floats, tested against the second rect
                    val a = z.a()
                    // The high 32 bits carry x and the low 32 bits carry y, each as raw float
                    // bits. A word packed from 5.0f and 2.0f yields x = 5.0 and y = 2.0 here.
                    val intBitsToFloat = java.lang.Float.intBitsToFloat((a shr 32).toInt())
                    val intBitsToFloat1 = java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt())
                    // The test is half-open: z1.a <= x < z1.c and z1.b <= y < z1.d. With z1
                    // spanning 0 to 10, a point at x = 10 is outside while x = 0 is inside. The
                    // Boolean is this branch's result.
                    val z2 = intBitsToFloat >= z1.a
                    intBitsToFloat < z1.c && z2 && intBitsToFloat1 >= z1.b && intBitsToFloat1 < z1.d
                }
            }
            3 -> {
                val tj = captured as ColorValue
                val pg = p1 as pg0
                val intValue = p2 as Int
                if (pg.R(intValue and 1, (intValue and 3) != 2)) {
                    val a = ModifierCompanion.a
                    val be = androidx.compose.foundation.layout.b.i(a, 10.0f, 5.0f)
                    val oq1 = ComposeConstants.W
                    // m is the value installed through ComposeUiNodeSetters.f, built from
                    // Alignments.a and ComposeConstants.W with flag 48.
                    val m = l93.a(Alignments.a, oq1, pg, 48)
                    val hashCode = java.lang.Long.hashCode(pg.T)
                    val ws = pg.l()
                    val be1 = BlockedIconCache.C(pg, be)
                    val b1 = ComposeUiNodeSetters.b
                    pg.d0()
                    if (pg.S) pg.k(b1) else pg.n0()
                    pu2.L(pg, ComposeUiNodeSetters.f, m)
                    pu2.L(pg, ComposeUiNodeSetters.e, ws)
                    val g = ComposeUiNodeSetters.g
                    if (pg.S || !NullSafeEquals.q(pg.O(), hashCode)) {
                        ComposerHelpers.x(hashCode, pg, hashCode, g)
                    }
                    pu2.L(pg, ComposeUiNodeSetters.d, be1)
                    val yo = AppIcons.r()
                    val a1 = tj.a
                    // The icon from AppIcons.r() is tinted with tj.a, the value held by the
                    // captured ColorValue. A js2.a call comes before the label.
                    fn1.a(yo, null, androidx.compose.foundation.layout.c.l(a, 14.0f), a1, pg, 432, 0)
                    js2.a(pg, androidx.compose.foundation.layout.c.p(a, 5.0f))
                    val o3 = (pg.j(of4.a) as mf4).o
                    TextComposable.b("Zero-Trust E2E", null, Color2.c, 0L, null, Axis.N, 0L, null, 0L, 0, false, 0, 0, o3, pg, 196998, 0, 65498)
                    pg.p(true)
                } else pg.U()
            }
            4 -> {
                val fr = captured as AnimatedInt
                val pg = p1 as pg0
                val intValue = p2 as Int
                if (pg.R(intValue and 1, (intValue and 3) != 2)) {
                    // Exactly one chip is selected when fr.g() is 0 or 1; for any other value
                    // neither is.
                    val z = fr.g() == 0
                    // The action object is created only when pg.O() returns the Markers.a
                    // sentinel, and that new object is passed to pg.k0. On any other result, the
                    // returned object is used as is.
                    var o3 = pg.O()
                    val a = Markers.a
                    if (o3 === a) {
                        o3 = ToggleAction2(fr, 1)
                        pg.k0(o3)
                    }
                    SelectableChipKt.SelectableChipWithIcons(z, o3 as ActionCallback, null, false, ChipIcons.K, ChipIcons.L, 0L, 0L, pg, 221232, 460)
                    val z2 = fr.g() == 1
                    var o4 = pg.O()
                    if (o4 === a) {
                        o4 = ToggleAction2(fr, 0)
                        pg.k0(o4)
                    }
                    SelectableChipKt.SelectableChipWithIcons(z2, o4 as ActionCallback, null, false, ChipIcons.M, ChipIcons.N, 0L, 0L, pg, 221232, 460)
                } else pg.U()
            }
            5 -> {
                val qc = captured as AuthFactor
                val pg = p1 as pg0
                val intValue = p2 as Int
                if (pg.R(intValue and 1, (intValue and 3) != 2)) {
                    val b1 = qc.name
                    // A null name shows the fallback "Authenticator". An empty name is shown as
                    // is, because only null triggers the elvis operator.
                    TextComposable.b(b1 ?: "Authenticator", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, pg, 0, 3120, 120830)
                } else pg.U()
            }
            6 -> {
                val summary = captured as ChannelSummary
                val pg = p1 as pg0
                val intValue = p2 as Int
                // Official channels get the announcement prompt; all others get the broadcast
                // prompt.
                if (pg.R(intValue and 1, (intValue and 3) != 2)) TextComposable.b(
                    if (summary.isOfficial) "Publish official announcement…" else "Publish channel broadcast…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, pg, 0, 0, 131070
                ) else pg.U()
            }
            7 -> {
                val summary = captured as ChatSummary
                val pg = p1 as pg0
                val intValue = p2 as Int
                // The chat part comes from ChatChannelUtils.g(summary) and is appended after "Add
                // members to ".
                if (pg.R(intValue and 1, (intValue and 3) != 2)) TextComposable.b("Add members to ".plus(ChatChannelUtils.g(summary)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, pg, 0, 0, 131070) else pg.U()
            }
            8 -> {
                val option = captured as DisappearingOption
                val pg = p1 as pg0
                val intValue = p2 as Int
                if (pg.R(intValue and 1, (intValue and 3) != 2)) TextComposable.b(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, pg, 0, 0, 131070) else pg.U()
            }
            9 -> {
                val filter = captured as ChatFilter
                val pg = p1 as pg0
                val intValue = p2 as Int
                if (pg.R(intValue and 1, (intValue and 3) != 2)) TextComposable.b(filter.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, pg, 0, 3072, 122878) else pg.U()
            }
            10 -> {
                val zt = captured as StateValue
                val pg = p1 as pg0
                val intValue = p2 as Int
                val pg1 = pg
                val pq1 = ComposeConstants.Q
                if (pg1.R(intValue and 1, (intValue and 3) != 2)) {
                    // A null value takes the spinner path, and a non-null Bitmap is wrapped and
                    // drawn as the "QR code" image. A non-null value of another type fails the
                    // cast.
                    val value = zt.value as Bitmap?
                    if (value != null) {
                        // Each branch passes its own constant to pg1.Z and ends with pg1.p(false).
                        pg1.Z(-1189465328)
                        val pa1 = ImageHolder(value)
                        val be = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, 12.0f)
                        val b2 = ColorKeys.b
                        val f = pg1.f(pa1)
                        var o7 = pg1.O()
                        // The value from ImageHelper.a(pa1, 1) is rebuilt when pg1.f(pa1) returns
                        // true or pg1.O() gives the Markers.a sentinel. Otherwise the object
                        // returned by pg1.O() is drawn.
                        if (f || o7 === Markers.a) {
                            o7 = ImageHelper.a(pa1, 1)
                            pg1.k0(o7)
                        }
                        ImageHelper.b(o7 as yq, "QR code", be, pq1, b2, 1.0f, pg1, 432, 0)
                        pg1.p(false)
                    } else {
                        pg1.Z(-1189250498)
                        val a = ModifierCompanion.a
                        val c1 = androidx.compose.foundation.layout.c.c
                        val fb = es.d(pq1, false)
                        val hashCode = java.lang.Long.hashCode(pg1.T)
                        val ws = pg1.l()
                        val be = BlockedIconCache.C(pg1, c1)
                        val b1 = ComposeUiNodeSetters.b
                        pg1.d0()
                        if (pg1.S) pg1.k(b1) else pg1.n0()
                        pu2.L(pg1, ComposeUiNodeSetters.f, fb)
                        pu2.L(pg1, ComposeUiNodeSetters.e, ws)
                        val g = ComposeUiNodeSetters.g
                        if (pg1.S || !NullSafeEquals.q(pg1.O(), hashCode)) {
                            ComposerHelpers.x(hashCode, pg1, hashCode, g)
                        }
                        pu2.L(pg1, ComposeUiNodeSetters.d, be)
                        ProgressIndicator.a(androidx.compose.foundation.layout.c.l(a, 28.0f), CoroutineBuilders.c(4283181193L), 2.5f, 0L, 0, pg1, 438, 24)
                        // pg1.p(true) follows the node sequence begun with pg1.d0(). Then
                        // pg1.p(false) ends the branch opened with pg1.Z(-1189250498), in that
                        // order.
                        pg1.p(true)
                        pg1.p(false)
                    }
                } else pg1.U()
            }
            11 -> {
                val o3 = captured as FlowHolder
                // The three type checks are independent, so a value that is both an sf0 and a
                // StateFlowItem goes through both paths. p1 is unused, anything else is ignored,
                // and Unit is returned.
                if (p2 is sf0) {
                    val sf = p2
                    var h = o3.h
                    // o3.h is created on the first sf0 and kept on the holder, so later sf0 values
                    // reach the same Completion before o3.f.b sees them.
                    if (h == null) {
                        h = Completion()
                        o3.h = h
                    }
                    h.k(sf)
                    o3.f.b(sf)
                }
                if (p2 is StateFlowItem) o3.e(p2)
                if (p2 is SessionHandle) p2.release()
                Unit
            }
            12 -> {
                val c1 = captured as SuspendSource
                val pg = p1 as pg0
                gp0.q(c1, pg, HeaderHelper.w(1))
            }
            13 -> {
                val gq = captured as ObserverRegistry
                val pg = p1 as pg0
                gq.a(HeaderHelper.w(1), pg)
            }
            14 -> {
                val gd = captured as gd1
                val oa = p1 as SaveableScope
                // The wrapped gd1 produces the list first; its result must be a List or the cast
                // fails.
                val list = gd.h(oa, p2) as List<*>
                var i = 0
                val size = list.size
                while (i < size) {
                    val o3 = list[i]
                    // Null entries skip validation, and when oa.K is null no entry is checked.
                    // Otherwise the first entry rejected by oa.K.d aborts: for [a, null, b] with b
                    // rejected, the message names index 2.
                    if (o3 != null) {
                        val ta = oa.K
                        if (ta != null && !ta.d(o3)) throw IllegalArgumentException(("item at index $i can't be saved: $o3").toString())
                    }
                    i++
                }
                // An empty list becomes null rather than an empty copy. A non-empty one is copied
                // into a new ArrayList, so later changes to the source list do not reach the
                // result.
                if (!list.isEmpty()) ArrayList(list) else null
            }
            15 -> {
                val x = captured as CallbackListener
                // Only p2 is used: its SizeUtils.a value goes to onProgress, and p1 is ignored.
                x.onProgress((p2 as SizeUtils).a)
                Unit
            }
            16 -> {
                val activity = captured as MainActivity
                val pg = p1 as pg0
                val intValue = p2 as Int
                // This kind computes the window bounds and derives a width class from them. It
                // then passes that class, three activity states and three cached actions to
                // ChipIcons.j.
                if (pg.R(intValue and 1, (intValue and 3) != 2)) {
                    pg.j(AndroidCompositionLocals_androidKt.a)
                    val kt = pg.j(eh0.h) as WindowInfoHolder
                    // Current window bounds, resolved per API level
                    val rect: Rect
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 30 the window metrics give the bounds directly.
                    if (sdkInt >= 30) rect = activity.windowManager.getCurrentWindowMetrics().getBounds()
                    else if (sdkInt >= 29) {
                        val configuration: Configuration = activity.resources.getConfiguration()
                        rect = try {
                            // On API 29 the bounds are read by reflection from Configuration's
                            // windowConfiguration field and its getBounds method, then copied into
                            // a new Rect.
                            val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
                            declaredField.setAccessible(true)
                            val o4 = declaredField.get(configuration)
                            val o5 = o4.javaClass.getDeclaredMethod("getBounds").invoke(o4)
                            // A null bounds value throws NullPointerException, which is not among
                            // the four caught types, so it leaves h.
                            if (o5 == null) {
                                throw NullPointerException("null cannot be cast to non-null type android.graphics.Rect")
                            }
                            Rect(o5 as Rect)
                        } catch (e: NoSuchFieldException) {
                            // Each reflection failure is logged under tag "rv2" and falls back to
                            // ChannelSetup.g(activity), the same source used on API 28.
                            Log.w("rv2", e)
                            ChannelSetup.g(activity)
                        } catch (e: NoSuchMethodException) {
                            Log.w("rv2", e)
                            ChannelSetup.g(activity)
                        } catch (e: IllegalAccessException) {
                            Log.w("rv2", e)
                            ChannelSetup.g(activity)
                        } catch (e: InvocationTargetException) {
                            Log.w("rv2", e)
                            ChannelSetup.g(activity)
                        }
                    } else rect =
                        if (sdkInt >= 28) ChannelSetup.g(activity)
                        else {
                            // Below API 28 the starting rect is the default display's rect size,
                            // which getRectSize writes into bounds.
                            val bounds = Rect(0, 0, 0, 0)
                            val defaultDisplay: Display = activity.getWindowManager().getDefaultDisplay()
                            defaultDisplay.getRectSize(bounds)
                            // In multi-window mode the display rect is kept unchanged.
                            if (!activity.isInMultiWindowMode()) {
                                // Add the navigation bar back when it sits at the bottom or right edge
                                val point = Point()
                                defaultDisplay.getRealSize(point)
                                val resources = activity.getResources()
                                // A missing navigation_bar_height resource leaves the height at 0,
                                // so bounds change only if they already reach the real size.
                                val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                                var dimensionPixelSize = 0
                                if (identifier > 0) {
                                    dimensionPixelSize = resources.getDimensionPixelSize(identifier)
                                }
                                val i2 = bounds.bottom + dimensionPixelSize
                                // Bottom is tried before right. With bottom 1794, a bar height of
                                // 126 and a real height of 1920, bottom becomes 1920. Only if that
                                // fails is right plus the height compared with the real width.
                                if (i2 == point.y) {
                                    bounds.bottom = i2
                                } else {
                                    val i3 = bounds.right + dimensionPixelSize
                                    if (i3 == point.x) {
                                        bounds.right = i3
                                    }
                                }
                            }
                            bounds
                        }
                    // x is what kt.x returns for a fresh copy of the chosen rect. WidthClasses.b
                    // reads the width from it, and WidthClasses.a reads the value compared against
                    // HeightClass breakpoints.
                    val x = kt.x(IconComposable.F(Rect(rect.left, rect.top, rect.right, rect.bottom)).b())
                    val set = SizeClass.K
                    val set1 = HeightClass.K
                    val b1 = WidthClasses.b(x)
                    // A negative width or an empty SizeClass.K reports through Errors.k and makes
                    // h return null before any action is built.
                    if (java.lang.Float.compare(b1, 0.0f) < 0) {
                        Errors.k("Width must not be negative")
                        return null
                    }
                    if ((set as Collection<*>).isEmpty()) {
                        Errors.k("Must support at least one size class")
                        return null
                    }
                    // Pick the supported width class whose breakpoint the width reaches
                    val list = SizeClass.L
                    // i2 stays 0 only when no entry of SizeClass.L is in the supported set.
                    var i2 = 0
                    val size = list.size
                    var i3 = 0
                    while (i3 < size) {
                        val i4 = (list[i3] as SizeClass).J
                        if (set.contains(SizeClass(i4))) {
                            // The first supported class, in list order, whose breakpoint
                            // ChatChannelUtils.f the width reaches wins. A supported class whose
                            // breakpoint is not reached is still remembered, so if none is reached
                            // the last supported one stays. With breakpoints of, say, 840, 600 and
                            // 0 in that order and a width of 700, 840 is passed over and 600 is
                            // chosen.
                            if (java.lang.Float.compare(b1, ChatChannelUtils.f(i4)) >= 0) {
                                i2 = i4
                                break
                            }
                            i2 = i4
                        }
                        i3++
                    }
                    val a1 = WidthClasses.a(x)
                    if (java.lang.Float.compare(a1, 0.0f) < 0) {
                        Errors.k("Width must not be negative")
                        return null
                    }
                    // The same negative and empty checks guard the HeightClass side, again
                    // returning null on failure.
                    if ((set1 as Collection<*>).isEmpty()) {
                        Errors.k("Must support at least one size class")
                        return null
                    }
                    val list1 = HeightClass.L
                    val size1 = list1.size
                    var i5 = 0
                    while (i5 < size1) {
                        val i6 = (list1[i5] as HeightClass).J
                        if (set1.contains(HeightClass(i6)) && java.lang.Float.compare(a1, ChannelState.f(i6)) >= 0) {
                            break
                        }
                        i5++
                    }
                    val value = activity.chatIdState.value as String?
                    val a = Markers.a
                    // Each of the three actions is rebuilt when pg.h(activity) returns true or
                    // pg.O() yields the Markers.a sentinel, and is otherwise taken from pg.O().
                    // ActivityAction receives 0, 1 and 2 in that order.
                    val h1 = pg.h(activity)
                    var o3 = pg.O()
                    if (h1 || o3 === a) {
                        o3 = ActivityAction(activity, 0)
                        pg.k0(o3)
                    }
                    val qc = o3 as ActionCallback
                    val value1 = activity.callState.value as Pair<*, *>?
                    val h2 = pg.h(activity)
                    var o5 = pg.O()
                    if (h2 || o5 === a) {
                        o5 = ActivityAction(activity, 1)
                        pg.k0(o5)
                    }
                    val qc2 = o5 as ActionCallback
                    val value2 = activity.resetTokenState.value as String?
                    val h3 = pg.h(activity)
                    var o7 = pg.O()
                    if (h3 || o7 === a) {
                        o7 = ActivityAction(activity, 2)
                        pg.k0(o7)
                    }
                    // i2 is the width class chosen above. The chat id, the call pair and the reset
                    // token are passed as read from the activity's states, nulls included.
                    ChipIcons.j(i2, value, qc, value1, qc2, value2, o7 as ActionCallback, null, pg, 0)
                } else pg.U()
            }
            17 -> {
                val gn1 = captured as okhttp3.Request.Builder
                val s = p1 as String
                val s1 = p2 as String
                // Content-Length is skipped by exact, case-sensitive string comparison. Every
                // other name and value pair is added.
                if (!s.equals("Content-Length")) {
                    val fh = gn1
                    AuthHeaders.r(s)
                    AuthHeaders.s(s1, s)
                    // Both AuthHeaders calls run before addHeader for the same name and value.
                    // addHeader appends, so a repeated name yields several headers.
                    fh.addHeader(s, s1)
                }
                Unit
            }
            18 -> {
                val t = captured as CoroutineJobHolder
                val set = p1 as Set<*>
                var o2: Any? = null
                // The state check and all additions to t.g happen while t.b is held. Nothing is
                // added when t.t.value compares below r43.Idle.
                synchronized(t.b) {
                    if ((t.t.value as r43).compareTo(r43.Idle) >= 0) {
                        val g = t.g
                        if (set is yb3) {
                            // Walk the occupied slots through the packed metadata words
                            val kg = set.J
                            val b1 = kg.b
                            val a = kg.a
                            val i1 = a.size - 2
                            if (i1 >= 0) {
                                var i = 0
                                while (true) {
                                    var l = a[i]
                                    // Words that fail this mask test are skipped whole. Otherwise
                                    // each byte of l is examined from the lowest, and a byte below
                                    // 128 marks a slot whose element sits at index i times 8 plus
                                    // the byte position.
                                    if ((l.inv() shl 7 and l and -9187201950435737472L) != -9187201950435737472L) {
                                        // i3 is 8 for every word before i1 and 7 for the word at
                                        // i1. For i = i1 the difference is 0, its inverse is -1,
                                        // and the unsigned shift by 31 gives 1.
                                        val i3 = 8 - ((i - i1).inv() ushr 31)
                                        var i4 = 0
                                        while (i4 < i3) {
                                            if ((l and 0xffL) < 128L) {
                                                val o3 = b1[(i shl 3) + i4]
                                                // A ScopedItem is added only when e(1) is true; any
                                                // other element is added unconditionally.
                                                if (o3 !is ScopedItem || o3.e(1)) {
                                                    g.a(o3)
                                                }
                                            }
                                            l = l shr 8
                                            i4++
                                        }
                                        // A word scanned with only 7 positions is the one at i1,
                                        // so the loop stops there.
                                        if (i3 != 8) break
                                    }
                                    if (i == i1) break
                                    i++
                                }
                            }
                        } else {
                            for (o3 in set) {
                                if (o3 is ScopedItem && !o3.e(1)) {
                                    continue
                                }
                                g.a(o3)
                            }
                        }
                        // t.w() is called only on the path where elements were gathered, still
                        // under the lock.
                        o2 = t.w()
                    }
                }
                // o2.i(Unit) runs after t.b is released, and only when t.w() returned non-null.
                if (o2 != null) (o2 as k20).i(Unit)
                Unit
            }
            19 -> {
                // Folds one context element into a running count p1. The emitting element is
                // compared with the element of the same key in ca.N.
                val ca = captured as ContextCollector<*>
                var intValue = p1 as Int
                val wl = p2 as CoroutineContextElement
                val key = wl.key
                // wl1 is the collector's element for the same key and may be null.
                val wl1 = ca.N.H(key)
                // For the job key, the emitting job's ancestry is climbed through ScopedJob parent
                // handles. The climb stops at the collector's job, at a job that is not a
                // ScopedJob, or when no parent is left. The stopping point must be the collector's
                // job; if the collector has no job and the walk runs out, both are null and the
                // check passes.
                if (key === Job2.U) {
                    val bu = wl1 as bu1?
                    var bu2 = wl as bu1?
                    var o2: Any? = null
                    while (bu2 != null) {
                        if (bu2 === bu || bu2 !is ScopedJob) {
                            o2 = bu2
                            break
                        }
                        val hc = bu2
                        val y = hc.parentHandle as CancellableJobHandle?
                        if (y != null) {
                            bu2 = y.parent
                            continue
                        }
                        bu2 = null
                    }
                    if (o2 !== bu) throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $o2, expected child of $bu.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString())
                    // For the job key, the count grows only when the collector's context has a
                    // job.
                    if (bu != null) {
                        intValue++
                    }
                } else if (wl !== wl1) {
                    // Any other key whose element differs from the collector's sets the count to
                    // Int.MIN_VALUE, so increments from later elements still leave it negative. An
                    // identical element adds 1.
                    intValue = Int.MIN_VALUE
                } else intValue++
                intValue
            }
            20 -> {
                val fd = captured as fd3
                val floatValue = p1 as Float
                val floatValue1 = p2 as Float
                // The scroll is started with both floats through CoroutineBuilders.Q on fd.E0(),
                // and true is returned right after that call.
                CoroutineBuilders.Q(fd.E0(), null, null, ScrollAnimation(fd, floatValue, floatValue1, null), 3)
                true
            }
            21 -> {
                val choice = captured as ThemeChoice
                val pg = p1 as pg0
                val intValue = p2 as Int
                if (pg.R(intValue and 1, (intValue and 3) != 2)) TextComposable.b(choice.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, pg, 0, 0, 131070) else pg.U()
            }
            22 -> {
                val visibility = captured as Visibility
                val pg = p1 as pg0
                val intValue = p2 as Int
                if (pg.R(intValue and 1, (intValue and 3) != 2)) TextComposable.b(visibility.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, pg, 0, 0, 131070) else pg.U()
            }
            23 -> {
                val option = captured as ToneOption
                val pg = p1 as pg0
                val intValue = p2 as Int
                if (pg.R(intValue and 1, (intValue and 3) != 2)) TextComposable.b(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, pg, 0, 0, 131070) else pg.U()
            }
            24 -> {
                val device = captured as LinkedDevice
                val pg = p1 as pg0
                val intValue = p2 as Int
                if (pg.R(intValue and 1, (intValue and 3) != 2)) TextComposable.b("${device.deviceName} (${device.platform}) will immediately lose access to synced chats and keys until linked again.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, pg, 0, 0, 131070) else pg.U()
            }
            25 -> {
                val session = captured as LinkSession
                val pg = p1 as pg0
                val intValue = p2 as Int
                if (pg.R(intValue and 1, (intValue and 3) != 2)) {
                    // Same container setup as kind 1: identical padding value, border and setter
                    // sequence.
                    val be = androidx.compose.foundation.layout.b.h(ModifierCompanion.a, 12.0f)
                    val fc = dc0.a(BorderSpec(4.0f, ah(1)), ComposeConstants.Y, pg, 6)
                    val hashCode = java.lang.Long.hashCode(pg.T)
                    val ws = pg.l()
                    val be1 = BlockedIconCache.C(pg, be)
                    val b1 = ComposeUiNodeSetters.b
                    pg.d0()
                    if (pg.S) pg.k(b1) else pg.n0()
                    pu2.L(pg, ComposeUiNodeSetters.f, fc)
                    pu2.L(pg, ComposeUiNodeSetters.e, ws)
                    val g = ComposeUiNodeSetters.g
                    if (pg.S || !NullSafeEquals.q(pg.O(), hashCode)) {
                        ComposerHelpers.x(hashCode, pg, hashCode, g)
                    }
                    pu2.L(pg, ComposeUiNodeSetters.d, be1)
                    // A null device name shows the fixed fallback string.
                    TextComposable.b(session.deviceName ?: "Shadow Web Browser", null, 0L, 0L, null, Axis.O, 0L, null, 0L, 0, false, 0, 0, null, pg, 196608, 0, 131038)
                    var s = session.userAgent
                    // userAgent is kept only when it is non-null and pv3.N returns false for it.
                    // Otherwise no agent line is drawn, and pg.p(false) follows either way.
                    s = if (s != null && !pv3.N(s)) s else null
                    if (s != null) {
                        pg.Z(-1405748427)
                        val o3 = (pg.j(of4.a) as mf4).o
                        TextComposable.b(s, null, (pg.j(wb0.a) as ColorValue2).s, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, o3, pg, 0, 3072, 57338)
                    } else pg.Z(-1405748428)
                    pg.p(false)
                    // The pairing code line is drawn only when pv3.N(session.code) is false, with
                    // the style from la4.a set to the monospace family.
                    if (!pv3.N(session.code)) {
                        pg.Z(-1405491933)
                        val s1 = ComposerHelpers.o("Pairing code: ", session.code)
                        val la = la4.a((pg.j(of4.a) as mf4).o, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 16777183)
                        TextComposable.b(s1, null, (pg.j(wb0.a) as ColorValue2).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, la, pg, 0, 0, 65530)
                    } else pg.Z(-1498025290)
                    pg.p(false)
                    // pg.p(true) comes after both optional groups and corresponds to the pg.d0()
                    // above.
                    pg.p(true)
                } else pg.U()
            }
            26 -> {
                val aa = captured as CallManager
                val pg = p1 as pg0
                val intValue = p2 as Int
                val pg1 = pg
                // Same bit gate and node sequence as kind 1, with 14 and 8.0f in place of 12 and
                // 4.0f.
                if (pg1.R(intValue and 1, (intValue and 3) != 2)) {
                    val a = ModifierCompanion.a
                    val be = androidx.compose.foundation.layout.b.h(a, 14.0f)
                    val fc = dc0.a(BorderSpec(8.0f, ah(1)), ComposeConstants.Y, pg1, 6)
                    val hashCode = java.lang.Long.hashCode(pg1.T)
                    val ws = pg1.l()
                    val be1 = BlockedIconCache.C(pg1, be)
                    val b1 = ComposeUiNodeSetters.b
                    pg1.d0()
                    if (pg1.S) pg1.k(b1) else pg1.n0()
                    pu2.L(pg1, ComposeUiNodeSetters.f, fc)
                    pu2.L(pg1, ComposeUiNodeSetters.e, ws)
                    val g = ComposeUiNodeSetters.g
                    if (pg1.S || !NullSafeEquals.q(pg1.O(), hashCode)) {
                        ComposerHelpers.x(hashCode, pg1, hashCode, g)
                    }
                    pu2.L(pg1, ComposeUiNodeSetters.d, be1)
                    val i = (pg1.j(of4.a) as mf4).i
                    val za = Axis.O
                    val a1 = wb0.a
                    TextComposable.b("System notification permission is off", null, (pg1.j(a1) as ColorValue2).z, 0L, null, za, 0L, null, 0L, 0, false, 0, 0, i, pg, 196614, 0, 65498)
                    val l = (pg.j(of4.a) as mf4).l
                    TextComposable.b("Enable Android notification permission so incoming messages and calls alert your device.", null, (pg.j(a1) as ColorValue2).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, pg, 6, 0, 65530)
                    // The button's action, LaunchAction(aa, 8), is rebuilt when pg.h(aa) returns
                    // true or pg.O() yields the Markers.a sentinel.
                    val h1 = pg.h(aa)
                    var o2 = pg.O()
                    if (h1 || o2 === Markers.a) {
                        o2 = LaunchAction(aa, 8)
                        pg.k0(o2)
                    }
                    val qc = ResponseChecks.W
                    ResponseChecks.a(o2 as ActionCallback, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(a, 1.0f), 48.0f), false, null, null, null, null, null, qc, pg, 805306416, 508)
                    pg.p(true)
                } else pg1.U()
            }
            27 -> {
                val yo = captured as yo1
                val pg = p1 as pg0
                val intValue = p2 as Int
                if (pg.R(intValue and 1, (intValue and 3) != 2)) {
                    // The captured icon is drawn with colour field a of the ColorValue2 read from
                    // pg.j(wb0.a).
                    fn1.a(yo, null, null, (pg.j(wb0.a) as ColorValue2).a, pg, 48, 4)
                } else pg.U()
            }
            28 -> {
                val list = captured as ArrayList<*>
                val pg = p1 as pg0
                val intValue = p2 as Int
                val pg1 = pg
                if (pg1.R(intValue and 1, (intValue and 3) != 2)) {
                    // A non-empty list shows "On" in StatusColors.u, and an empty one shows "Off"
                    // in the s colour of ColorValue2. Only emptiness matters, not the entries.
                    val s = if (list.isEmpty()) "Off" else "On"
                    val o3 = (pg.j(of4.a) as mf4).o
                    val za = Axis.O
                    val u: Long
                    if (!list.isEmpty()) {
                        pg.Z(-694591929)
                        pg.p(false)
                        u = StatusColors.u
                    } else {
                        pg.Z(-694590548)
                        u = (pg.j(wb0.a) as ColorValue2).s
                        pg.p(false)
                    }
                    TextComposable.b(s, androidx.compose.foundation.layout.b.i(ModifierCompanion.a, 10.0f, 4.0f), u, 0L, null, za, 0L, null, 0L, 0, false, 0, 0, o3, pg, 196656, 0, 65496)
                } else pg1.U()
            }
            else -> {
                // Calls vf.r with the whole set at most once: as soon as one element is not a
                // ScopedItem or passes e(4).
                val vf: ScopedPolicy = captured as nt
                val set = p1 as Set<*>
                if (set is yb3) {
                    // Walk the occupied slots through the packed metadata words
                    val kg = set.J
                    val b1 = kg.b
                    val a = kg.a
                    val i1 = a.size - 2
                    if (i1 >= 0) {
                        var i = 0
                        while (true) {
                            var l = a[i]
                            if ((l.inv() shl 7 and l and -9187201950435737472L) != -9187201950435737472L) {
                                val i3 = 8 - ((i - i1).inv() ushr 31)
                                var i4 = 0
                                while (i4 < i3) {
                                    if ((l and 0xffL) < 128L) {
                                        val o3 = b1[(i shl 3) + i4]
                                        // The first qualifying element ends the scan with the
                                        // call. The set, not the element, is what vf.r receives.
                                        if (o3 !is ScopedItem || o3.e(4)) {
                                            vf.r(set)
                                            return Unit
                                        }
                                    }
                                    l = l shr 8
                                    i4++
                                }
                                if (i3 != 8) break
                            }
                            if (i == i1) break
                            i++
                        }
                    }
                    // Reached when no occupied slot qualified, or when the word array holds fewer
                    // than two words, so vf.r is not called.
                    return Unit
                }
                val iterable = set as Iterable<*>
                // An empty collection returns at once without vf.r. A set of two ScopedItems whose
                // e(4) are both false also ends without the call.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return Unit
                }
                val iterator = iterable.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val o3 = iterator.next()
                        // ScopedItems failing e(4) are skipped; the first other element breaks out
                        // to the call below.
                        if (o3 is ScopedItem && !o3.e(4)) {
                            continue
                        }
                        break
                    }
                    return Unit
                }
                vf.r(set)
                Unit
            }
        }
    }
}
