package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.ThemeChoice
import com.jaldera.app.data.model.UserSettings

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Locale
import java.util.TreeMap

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

var sharedEntry: oa0? = null
/**
 * Icon caches start null and are written at most once by the function that builds them. In the
 * code shown, only editIconCache has a writer (editIcon), so later calls return the same vector
 * instance.
 */
var firstCachedIcon: yo1? = null
/**
 * Written by isCnGoogleDevice on its first call and never cleared, so the PackageManager of
 * whichever Context asks first decides the value for the rest of the process.
 */
var isWearableCache: Boolean? = null
/**
 * Filled the same way as isWearableCache. This is the value isCnGoogleDevice actually tests, so a
 * later Context cannot change the answer.
 */
var cnGoogleFeatureCache: Boolean? = null
var extraFeatureCache: Boolean? = null
var spareFeatureCache: Boolean? = null
/**
 * Backing field for editIcon. It holds null until the first call and the built vector after that.
 */
var editIconCache: yo1? = null
var secondCachedIcon: yo1? = null
var thirdCachedIcon: yo1? = null
var fourthCachedIcon: yo1? = null

/**
 * Each lambdaN pairs a fixed int key with a body from ah, re0, ne0 or se0 plus an index, and
 * passes false as the third argument. The N in the name does not follow the body index: lambda3
 * uses re0(1) while lambda30 uses re0(0). Look up the constructor arguments rather than the name
 * when you need a specific body.
 */
val lambda1: me0 = me0(
    -2146705987,
    ah(19),
    false
)
val lambda2: me0 = me0(
    2025547189,
    ah(21),
    false
)
val lambda3: me0 = me0(
    -524658862,
    re0(1),
    false
)
val lambda4: me0 = me0(
    -641535917,
    re0(12),
    false
)
val lambda5: me0 = me0(
    1972497128,
    re0(16),
    false
)
val lambda6: me0 = me0(
    301684202,
    re0(21),
    false
)
val lambda7: me0 = me0(
    -155933359,
    re0(22),
    false
)
val lambda8: me0 = me0(
    510613459,
    re0(23),
    false
)
val lambda9: me0 = me0(
    -767802529,
    ne0(28),
    false
)
val lambda10: me0 = me0(
    -2132231863,
    ne0(29),
    false
)
val lambda11: me0 = me0(
    -654010949,
    ah(28),
    false
)
val lambda12: me0 = me0(
    2013596344,
    ne0(17),
    false
)
val lambda13: me0 = me0(
    615717012,
    ne0(22),
    false
)
val lambda14: me0 = me0(
    979546749,
    ne0(27),
    false
)
val lambda15: me0 = me0(
    1225514478,
    se0(0),
    false
)
val lambda16: me0 = me0(
    -1817914424,
    re0(24),
    false
)
val lambda17: me0 = me0(
    733995431,
    re0(25),
    false
)
val lambda18: me0 = me0(
    -996826837,
    se0(1),
    false
)
val lambda19: me0 = me0(
    -274430493,
    re0(26),
    false
)
val lambda20: me0 = me0(
    581807746,
    ah(20),
    false
)
val lambda21: me0 = me0(
    -1471392192,
    ne0(15),
    false
)
val lambda22: me0 = me0(
    -1707654893,
    ne0(16),
    false
)
val lambda23: me0 = me0(
    1375747843,
    ah(22),
    false
)
val lambda24: me0 = me0(
    1620296351,
    ah(23),
    false
)
val lambda25: me0 = me0(
    289375905,
    ah(24),
    false
)
val lambda26: me0 = me0(
    1410071944,
    ah(25),
    false
)
val lambda27: me0 = me0(
    -1999189750,
    ah(26),
    false
)
val lambda28: me0 = me0(
    1946824601,
    ah(27),
    false
)
val lambda29: me0 = me0(
    1263143079,
    ah(29),
    false
)
val lambda30: me0 = me0(
    -2146118615,
    re0(0),
    false
)
val lambda31: me0 = me0(
    2001919816,
    re0(2),
    false
)
val lambda32: me0 = me0(
    969285349,
    re0(3),
    false
)
val lambda33: me0 = me0(
    1854990951,
    re0(4),
    false
)
val lambda34: me0 = me0(
    1875352922,
    re0(5),
    false
)
val lambda35: me0 = me0(
    2108506233,
    re0(6),
    false
)
val lambda36: me0 = me0(
    -977726072,
    re0(7),
    false
)
val lambda37: me0 = me0(
    -2123408229,
    re0(8),
    false
)
val lambda38: me0 = me0(
    -2034261446,
    re0(9),
    false
)
val lambda39: me0 = me0(
    -175242478,
    re0(10),
    false
)
val lambda40: me0 = me0(
    -404529935,
    re0(11),
    false
)
val lambda41: me0 = me0(
    -842249652,
    ne0(18),
    false
)
val lambda42: me0 = me0(
    1463446419,
    ne0(19),
    false
)
val lambda43: me0 = me0(
    1732400174,
    ne0(20),
    false
)
val lambda44: me0 = me0(
    795713860,
    re0(13),
    false
)
val lambda45: me0 = me0(
    285279980,
    ne0(21),
    false
)
val lambda46: me0 = me0(
    1228974284,
    re0(14),
    false
)
val lambda47: me0 = me0(
    -602232233,
    ne0(23),
    false
)
val lambda48: me0 = me0(
    -1897171718,
    re0(15),
    false
)
val lambda49: me0 = me0(
    702015332,
    ne0(24),
    false
)
val lambda50: me0 = me0(
    -2103154285,
    ne0(25),
    false
)
val lambda51: me0 = me0(
    1515902147,
    re0(17),
    false
)
val lambda52: me0 = me0(
    -1905442815,
    re0(18),
    false
)
val lambda53: me0 = me0(
    85727866,
    re0(19),
    false
)
val lambda54: me0 = me0(
    2118168120,
    re0(20),
    false
)
val lambda55: me0 = me0(
    1345252070,
    ne0(26),
    false
)
/**
 * A fresh Any that equals nothing but itself, so it is only useful as a marker compared with ===.
 */
val sentinel: Any = Any()
/**
 * One shared oa0 with all three parts null, reused instead of allocating an empty entry each time.
 */
val emptyEntry: oa0 = oa0(null, null, null)
/**
 * Shared zero-length array. Returning it avoids a new allocation for every empty result.
 */
val emptyLongArray: LongArray = LongArray(0)

/**
 * Draws each paragraph of multiParagraph onto the same canvas with the same brush, alpha, shadow,
 * decoration and draw style, in list order. The vertical offsets applied after each paragraph are
 * not undone here, so when the loop ends the canvas stays shifted by the sum of the paragraphs'
 * info.a.b() values.
 */
fun paintParagraphs(
    multiParagraph: cf2,
    canvas: o20,
    brush: bt,
    alpha: Float,
    shadow: kj3,
    decoration: t74,
    drawStyle: ux0
) {
    // h_2 holds one entry per paragraph. Each entry is cast to tq2, so an element of any other
    // type fails with ClassCastException partway through drawing.
    val infos = multiParagraph.h_2
    val size = infos.size
    for (index in 0 until size) {
        val info = infos[index] as tq2
        info.a.g(canvas, brush, alpha, shadow, decoration, drawStyle)
        // Each paragraph is drawn below the previous one.
        canvas.h(0.0F, info.a.b())
    }
}

/**
 * Finds a chain of steps from version start to version end by taking the farthest allowed jump
 * each time, without backtracking. container.a maps a start version to a TreeMap from target
 * version to step. Example going up from 1 to 4 with {1:{2:a,3:b},3:{4:c}}: at 1 the keys are
 * tried as 3 then 2, so 3 wins and adds b; at 3 the key 4 adds c. The result is [b, c].
 */
fun findMigrationPath(
    container: tn0,
    start: Int,
    end: Int
): List<*>? {
    // When start equals end, the search returns the shared s01.J instead of building a list, so
    // callers get the same object every time.
    if (start == end) {
        return s01.J
    }
    // The direction is fixed once. Going up means each step must increase current, going down
    // means each step must decrease it, and the loop stops as soon as current reaches end.
    val forward = end > start
    val list = ArrayList<Any?>()

    var current = start
    while (if (forward) current < end else current > end) {
        val byStart = container.a
        val candidates: qq2? = if (forward) {
            // The same lookup is used in both directions. Upward, the keys are iterated in
            // descending order so the largest target is tried first; downward, ascending order
            // tries the smallest target first. Either way the first target that fits is the
            // longest jump.
            val map = byStart[current] as TreeMap<*, *>?
            if (map != null) qq2(map, map.descendingKeySet()) else null
        } else {
            val map = byStart[current] as TreeMap<*, *>?
            if (map != null) qq2(map, map.keys) else null
        }
        // A version with no outgoing map ends the whole search with null, even if end might be
        // reachable some other way.
        if (candidates == null) {
            return null
        }

        val map = candidates.J as Map<*, *>
        val iterator = (candidates.K as Iterable<*>).iterator()
        var found = false
        while (iterator.hasNext()) {
            val target = (iterator.next() as Number).toInt()
            // Upward, a target is allowed only in current+1..end. Downward, it is allowed only in
            // end..current-1. Example going down from current 5 to end 2: target 3 is kept, target
            // 1 is skipped (below end) and target 5 is skipped (not below current).
            val skip = if (forward) current + 1 > target || target > end else end > target || target >= current
            if (skip) {
                continue
            }

            // The !! holds because target was read from this same map's keys, so the lookup always
            // finds an entry.
            val step = map[target]!!
            list.add(step)
            found = true
            // Moving current to the chosen target and breaking out means the next outer pass
            // starts from the new version with a fresh candidate map.
            current = target
            break
        }

        // If no target in the allowed range exists, the search returns null. A step that
        // overshoots end is never taken to reach end later.
        if (!found) {
            return null
        }
    }

    return list
}

/**
 * Builds the vector on the first call and stores it in editIconCache. Every later call returns
 * that same instance without rebuilding the path.
 */
fun editIcon(): yo1 {
    editIconCache?.let { return it }

    // The name, the 24 by 24 size and viewport, and the flags are fixed here. The path coordinates
    // below assume this 24-unit viewport.
    val builder = xo1("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x60)
    ek4.a
    val fill = ys3(qb0.b)

    // The shape is drawn as two parts. Each part starts with m at absolute coordinates and ends
    // with d(), and the second part starts at 20.71, 7.04.
    val path = fh1(1)
    path.m(3.0F, 17.25F)
    path.r(21.0F)
    path.j(3.75F)
    path.k(17.81F, 9.94F)
    path.l(-3.75F, -3.75F)
    path.k(3.0F, 17.25F)
    path.d()
    path.m(20.71F, 7.04F)
    path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F)
    path.l(-2.34F, -2.34F)
    path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F)
    path.l(-1.83F, 1.83F)
    path.l(3.75F, 3.75F)
    path.l(1.83F, -1.83F)
    path.d()

    // The finished path nodes are added with the solid fill ys3(qb0.b), and b() then completes the
    // vector that gets cached.
    xo1.a(builder, path.a, 0, fill)
    val icon = builder.b()
    editIconCache = icon
    return icon
}

/**
 * Returns the index of the line under a packed position, or -1. Example with padding 4 and a line
 * whose top is 10 and bottom is 30: y = 7 is kept (7 >= 6), y = 5 is rejected (5 < 6), and y = 33
 * is kept (33 <= 34). The x test works the same way against 0 and the width d.
 */
fun lineForPosition(
    multiParagraph: cf2,
    position: Long,
    touchPadding: il4?
): Int {
    // With no touch padding the bounds are exact, so only points strictly inside the line's span
    // and the paragraph width match.
    val padding: Float = if (touchPadding != null) touchPadding.f() else 0.0F
    // The low 32 bits hold y, the high 32 bits hold x.
    val yBits = (0xffffffffL and position).toInt()
    // The line is chosen from y alone first, and the padding checks then decide whether the point
    // is close enough to that line to count.
    val line = multiParagraph.e(java.lang.Float.intBitsToFloat(yBits))
    if (java.lang.Float.intBitsToFloat(yBits) < multiParagraph.f(line) - padding || java.lang.Float.intBitsToFloat(yBits) > multiParagraph.b(line) + padding) {
        return -1
    }

    // The high half is shifted down to get x. It must lie within -padding..d+padding, so the width
    // check is symmetric around the text.
    val xBits = (position shr 32).toInt()
    if (java.lang.Float.intBitsToFloat(xBits) < -padding || java.lang.Float.intBitsToFloat(xBits) > multiParagraph.d + padding) {
        return -1
    }

    return line
}

/**
 * Returns the packed text range that multiParagraph.h reports for rect with the given granularity.
 * The rect is first adjusted by the position that coordinates.J gives for the zero offset. When
 * there is no layout result or no coordinates yet, it returns fa4.b instead.
 */
fun textRangeInRect(
    layoutState: d22,
    rect: z43,
    granularity: Int
): Long {
    val inclusion = nh1.h0
    val layoutResult = layoutState.d()
    val multiParagraph: cf2? = if (layoutResult != null) layoutResult.a.b else null
    val coordinates = layoutState.c()

    return if (multiParagraph != null && coordinates != null) {
        // The inclusion rule nh1.h0 is passed on every call, so callers only choose the
        // granularity.
        multiParagraph.h(rect.h(coordinates.J(0L)), granularity, inclusion)
    } else {
        fa4.b
    }
}

/**
 * Checks whether value is a cd1 of the requested arity. Anything that is not a cd1 gives false,
 * whatever it implements.
 */
fun isFunctionOfArity(
    arity: Int,
    value: Any?
): Boolean {
    if (value !is cd1) {
        return false
    }

    // qd1 is tested first, so a value of that type reports the arity its own d() returns even if
    // it also implements one of the fixed interfaces. For the others, the first matching branch
    // wins. Example: an sc1 gives 1, so isFunctionOfArity(1, it) is true and isFunctionOfArity(2,
    // it) is false.
    val code = when (value) {
        is qd1 -> value.d()
        is qc1 -> 0
        is sc1 -> 1
        is gd1 -> 2
        is hd1 -> 3
        is id1 -> 4
        is jd1 -> 5
        is kd1 -> 6
        is ld1 -> 7
        is md1 -> 8
        is nd1 -> 9
        is rc1 -> 10
        is tc1 -> 11
        is vc1 -> 13
        is wc1 -> 14
        is xc1 -> 15
        is yc1 -> 16
        is zc1 -> 17
        is ad1 -> 18
        is bd1 -> 19
        is dd1 -> 20
        is ed1 -> 21
        else -> -1
    }
    // An unmatched cd1 gets -1, which never equals a non-negative arity.
    return code == arity
}

/**
 * Decides whether a destructive migration from fromVersion to toVersion is allowed. A downgrade is
 * refused outright while config.l is set. Otherwise config.k must be true and fromVersion must not
 * appear in config.m. Example: k true and m = {3}; from 3 gives false, from 4 gives true.
 */
fun allowsDestructiveMigration(
    config: zo0,
    fromVersion: Int,
    toVersion: Int
): Boolean {
    if (fromVersion > toVersion && config.l) {
        return false
    }

    // A null set in config.m means no version is excluded.
    val excluded = config.m
    return config.k && (excluded == null || !excluded.contains(fromVersion))
}

/**
 * Uses Character.getType's punctuation categories: dash (20), start (21), end (22), connector
 * (23), other (24), initial quote (29) and final quote (30). Symbols such as math or currency
 * signs return false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Returns true only when the device reports the "cn.google" system feature and runs API level 30
 * or later. Both feature lookups are cached in top-level vars on the first call.
 */
fun isCnGoogleDevice(context: Context): Boolean {
    val packageManager: PackageManager = context.packageManager
    if (isWearableCache == null) {
        isWearableCache = packageManager.hasSystemFeature("android.hardware.type.watch")
    }

    isWearableCache!!
    if (cnGoogleFeatureCache == null) {
        cnGoogleFeatureCache = context.packageManager.hasSystemFeature("cn.google")
    }

    // Example: a device with the feature on API 29 gives false, and the same device on API 30
    // gives true.
    return cnGoogleFeatureCache!! && Build.VERSION.SDK_INT >= 30
}

/**
 * Character.isWhitespace leaves out the no-break space U+00A0 (160), so it is added here to treat
 * it as whitespace too.
 */
fun isWhitespace(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == 160
}

/**
 * Accepts whitespace that does not end a line. The line separator (13) and paragraph separator
 * (14) categories and the code point 10 ('\n') are refused. Examples: a tab or a no-break space
 * gives true, '\n' gives false, U+2028 gives false.
 */
fun isInlineWhitespace(codePoint: Int): Boolean {
    if (isWhitespace(codePoint)) {
        val type = Character.getType(codePoint)
        // Code point 13 ('\r') belongs to the control category, not separator category 13, so it
        // passes this test and counts as inline whitespace.
        if (type != 14 && type != 13 && codePoint != 10) {
            return true
        }
    }

    return false
}

/**
 * Runs block through the node owner's snapshotObserver, using a per-node observer kept in node.P.
 */
fun observeReads(
    node: ae2,
    block: qc1
) {
    // The observer is created only once and stored on the node, so repeated calls for the same
    // node pass the same observer instance. The node must also be a ql2, or the cast fails on the
    // first call.
    var observer = node.P
    if (observer == null) {
        observer = rl2(node as ql2)
        node.P = observer
    }

    // The owner found for the node must be an n8; any other owner fails the cast before block
    // runs.
    val owner = xs1.S(node) as n8
    owner.snapshotObserver.a(observer, x11.f0, block)
}

/**
 * Turns a drawable resource id into a painter. Vector XML is parsed into a vector image that is
 * cached weakly by theme and id. Any other resource is loaded as a BitmapDrawable and remembered
 * until the string, id or theme changes. It returns null when the XML root is not <vector> or a
 * path has no pathData. Each branch runs inside its own composer group and closes it with
 * p(false).
 */
fun painterResource(
    id: Int,
    composer: pg0
): oq2? {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val resources = composer.j(AndroidCompositionLocals_androidKt.c) as Resources
    val valueCache = composer.j(AndroidCompositionLocals_androidKt.e) as u63

    var cachedValue: TypedValue?
    synchronized(valueCache) {
        cachedValue = valueCache.a.b(id) as TypedValue?
        if (cachedValue == null) {
            val newValue = TypedValue()
            resources.getValue(id, newValue, true)
            val map = valueCache.a
            // The entry is written straight into the map's parallel arrays: the key goes into b
            // and the value into c at the slot that map.d returns for id.
            val slot = map.d(id)
            val values = map.c
            map.b[slot] = id
            values[slot] = newValue
            cachedValue = newValue
        }
    }

    val typedValue = cachedValue!!
    val string = typedValue.string
    // The branch depends on pv3.F applied to the resource's file string and ".xml". Resources that
    // fail this test, including those whose string is null, take the bitmap branch further down.
    if (string != null && pv3.F(string, ".xml")) {
        composer.Z(-1771786530)
        val theme = context.theme
        val changingConfigurations = typedValue.changingConfigurations
        val vectorCache = composer.j(AndroidCompositionLocals_androidKt.d) as bp1
        // The key combines the theme with the id, so the same id under another theme is parsed
        // separately. Because entries are held by WeakReference, a collected vector is parsed
        // again on the next miss.
        val cacheKey = ap1(theme, id)
        val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
        var entry = if (reference != null) reference.get() as zo1? else null
        if (entry == null) {
            val xml: XmlResourceParser = resources.getXml(id)

            // Skips events until the first start tag (2) or the end of the document (1), using
            // XmlPullParser's event codes. Reaching the end first means the file has no elements,
            // and that throws below.
            var next = xml.next()
            while (next != 2 && next != 1) {
                next = xml.next()
            }

            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }

            // The root element must be <vector>. Any other root goes to h.k with the message, and
            // the function returns null if h.k returns.
            if (!xs1.q(xml.name, "vector")) {
                h.k("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                return null
            }

            val attributeSet: AttributeSet = Xml.asAttributeSet(xml)
            val parserState = pd(xml)
            val vectorAttrs: IntArray = gp0.a_2

            // With a theme, attributes that refer to theme values resolve through
            // obtainStyledAttributes. Without one, only the raw attribute values are read.
            val typedArray: TypedArray = if (theme == null) {
                resources.obtainAttributes(attributeSet, vectorAttrs)
            } else {
                theme.obtainStyledAttributes(attributeSet, vectorAttrs, 0, 0)
            }

            // Each parserState.c call records typedArray.changingConfigurations. The collected
            // parserState.b is OR-ed into the cache entry's configuration mask at the end.
            parserState.c(typedArray.changingConfigurations)
            // autoMirrored is read from index 5 only when the android-namespace attribute is
            // present. If it is absent, false is used without consulting the typed array.
            val autoMirrored = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                typedArray.getBoolean(5, false)
            } else {
                false
            }
            parserState.c(typedArray.changingConfigurations)

            // The viewport sizes default to 0.0, so leaving them out fails the checks below. A
            // zero or negative viewport throws XmlPullParserException with the array's position
            // description.
            val viewportWidth = parserState.b(typedArray, "viewportWidth", 7, 0.0F)
            val viewportHeight = parserState.b(typedArray, "viewportHeight", 8, 0.0F)
            if (viewportWidth <= 0.0F) {
                throw XmlPullParserException(typedArray.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0.0F) {
                throw XmlPullParserException(typedArray.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }

            // Width and height are read in pixels and divided by the display density further down.
            // Example: 48 px at density 2.0 gives a default size of 24.
            val width = typedArray.getDimension(3, 0.0F)
            parserState.c(typedArray.changingConfigurations)
            val height = typedArray.getDimension(2, 0.0F)
            parserState.c(typedArray.changingConfigurations)

            // Tint resolution order: no tint attribute gives qb0.g. An unresolved theme attribute
            // (type 2) also gives qb0.g. A color literal (types 28 to 31) becomes a one-color
            // ColorStateList. Any other value is inflated from the referenced XML through ac0.a. A
            // failed inflation is logged and treated as no tint. Only the list's default color is
            // kept.
            val tintColor: Long = if (typedArray.hasValue(1)) {
                val value1 = TypedValue()
                typedArray.getValue(1, value1)
                if (value1.type == 2) {
                    qb0.g
                } else {
                    val tintStateList: ColorStateList? = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                        val value3 = TypedValue()
                        typedArray.getValue(1, value3)
                        val type = value3.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value3")
                        }

                        if (type >= 28 && type <= 31) {
                            ColorStateList.valueOf(value3.data)
                        } else {
                            val arrayResources = typedArray.resources
                            val resourceId = typedArray.getResourceId(1, 0)
                            ac0.a

                            try {
                                ac0.a(arrayResources, arrayResources.getXml(resourceId), theme)
                            } catch (e1: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e1)
                                null
                            }
                        }
                    } else {
                        null
                    }

                    parserState.c(typedArray.changingConfigurations)
                    if (tintStateList != null) {
                        ix1.b(tintStateList.defaultColor)
                    } else {
                        qb0.g
                    }
                }
            } else {
                qb0.g
            }

            // The tint mode index 6 defaults to -1. Unknown values fall back to 5, as -1 does, and
            // the listed values are translated. Example: 14 becomes 13 and 16 becomes 12, while 3,
            // 5 and 9 stay the same.
            val tintModeValue = typedArray.getInt(6, -1)
            parserState.c(typedArray.changingConfigurations)
            val tintMode = when (tintModeValue) {
                -1 -> 5
                3 -> 3
                5 -> 5
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }

            // The size passed to the builder is width and height divided by
            // displayMetrics.density.
            val defaultWidth = width / resources.displayMetrics.density
            val defaultHeight = height / resources.displayMetrics.density
            // The root typed array is recycled before the children are parsed. Nothing below reads
            // it again.
            typedArray.recycle()
            val builder = xo1(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintMode, autoMirrored, 1)

            // Clip paths open an extra group that is closed together with the enclosing group.
            var pendingClipGroups = 0
            // Walks the remaining events until the end of the document, or until an end tag that
            // is not at depth 1 or more. Every pass reads the current event first and advances at
            // the bottom of the loop.
            while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                // pathNodes is reset on every pass. A group keeps this default list, while a path
                // or clip-path replaces it with its parsed data.
                var pathNodes: List<*> = s01.J
                val parser: XmlPullParser = parserState.a
                val pathParser = parserState.c
                val eventType = parser.eventType
                if (eventType != 2) {
                    // At each </group>, the group itself and every clip group opened inside it are
                    // popped. Example: a group holding one clip-path raises the count from 1 to 2,
                    // so two frames are popped. Each popped wo1 becomes a dk4 appended to the
                    // children j of the new top frame.
                    if (eventType == 3 && "group" == parser.name) {
                        pendingClipGroups++
                        for (index in 0 until pendingClipGroups) {
                            val groups = builder.i
                            // builder.k is checked before every change to the builder, and oq1.b
                            // is called with the single-use message when it is set.
                            if (builder.k) {
                                oq1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }

                            val group = groups.removeAt(groups.size - 1) as wo1
                            val parentChildren = (groups[groups.size - 1] as wo1).j
                            parentChildren.add(dk4(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
                        }
                        pendingClipGroups = 0
                    }
                } else {
                    val name = parser.name
                    if (name != null) {
                        when (name) {
                            "group" -> {
                                // Group attributes: rotation, pivot, scale (default 1.0) and
                                // translation (default 0.0). A missing name becomes "".
                                val groupAttrs: IntArray = gp0.b
                                val groupArray: TypedArray = if (theme == null) {
                                    resources.obtainAttributes(attributeSet, groupAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attributeSet, groupAttrs, 0, 0)
                                }

                                parserState.c(groupArray.changingConfigurations)
                                val rotation = parserState.b(groupArray, "rotation", 5, 0.0F)
                                val pivotX = groupArray.getFloat(1, 0.0F)
                                parserState.c(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0F)
                                parserState.c(groupArray.changingConfigurations)
                                val scaleX = parserState.b(groupArray, "scaleX", 3, 1.0F)
                                val scaleY = parserState.b(groupArray, "scaleY", 4, 1.0F)
                                val translateX = parserState.b(groupArray, "translateX", 6, 0.0F)
                                val translateY = parserState.b(groupArray, "translateY", 7, 0.0F)
                                val groupName = groupArray.getString(0)
                                parserState.c(groupArray.changingConfigurations)
                                val groupLabel = groupName ?: ""
                                groupArray.recycle()
                                ek4.a
                                if (builder.k) {
                                    oq1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }

                                // The new group is pushed onto builder.i. Paths that follow attach
                                // to it until its end tag pops it.
                                val group = wo1(groupLabel, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 0x200)
                                builder.i.add(group)
                            }

                            "path" -> {
                                val pathAttrs: IntArray = gp0.c
                                val pathArray: TypedArray = if (theme == null) {
                                    resources.obtainAttributes(attributeSet, pathAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attributeSet, pathAttrs, 0, 0)
                                }

                                parserState.c(pathArray.changingConfigurations)
                                // A path without an android:pathData attribute ends the whole
                                // load: h.k is called, and the function returns null if it
                                // returns.
                                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                    h.k("No path data available")
                                    return null
                                }

                                val pathName = pathArray.getString(0)
                                parserState.c(pathArray.changingConfigurations)
                                val pathLabel = pathName ?: ""
                                val pathData = pathArray.getString(2)
                                parserState.c(pathArray.changingConfigurations)
                                // A pathData that the typed array returns as null leaves pathNodes
                                // at its default instead of parsing.
                                if (pathData == null) {
                                    ek4.a
                                } else {
                                    pathNodes = d3.a(pathParser, pathData)
                                }

                                // parserState.a reads a color that may carry a shader in c or a
                                // packed ARGB in b. Both fill and stroke use it with the current
                                // theme.
                                val fillColor = parserState.a(pathArray, theme, "fillColor", 1)
                                val fillAlpha = parserState.b(pathArray, "fillAlpha", 12, 1.0F)
                                // The cap is read from index 8 only when nt2.l accepts
                                // "strokeLineCap" on the parser. Otherwise -1 is used, which maps
                                // to 0, the same as an explicit 0.
                                val lineCapValue = if (nt2.l(parserState.a, "strokeLineCap")) pathArray.getInt(8, -1) else -1

                                parserState.c(pathArray.changingConfigurations)
                                val lineCap = when (lineCapValue) {
                                    0 -> 0
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }

                                // The join follows the same rule at index 9. Here any value other
                                // than 0 or 1, including the -1 default, maps to 2.
                                val lineJoinValue = if (nt2.l(parserState.a, "strokeLineJoin")) pathArray.getInt(9, -1) else -1
                                parserState.c(pathArray.changingConfigurations)
                                val lineJoin = when (lineJoinValue) {
                                    0 -> 0
                                    1 -> 1
                                    else -> 2
                                }

                                // Stroke and trim defaults: miter limit 1.0, stroke alpha 1.0,
                                // stroke width 1.0, trim end 1.0, trim offset 0.0 and trim start
                                // 0.0, so an unset path is drawn untrimmed.
                                val miterLimit = parserState.b(pathArray, "strokeMiterLimit", 10, 1.0F)
                                val strokeColor = parserState.a(pathArray, theme, "strokeColor", 3)
                                val strokeAlpha = parserState.b(pathArray, "strokeAlpha", 11, 1.0F)
                                val strokeWidth = parserState.b(pathArray, "strokeWidth", 4, 1.0F)
                                val trimPathEnd = parserState.b(pathArray, "trimPathEnd", 6, 1.0F)
                                val trimPathOffset = parserState.b(pathArray, "trimPathOffset", 7, 0.0F)
                                val trimPathStart = parserState.b(pathArray, "trimPathStart", 5, 0.0F)
                                val fillTypeValue = if (nt2.l(parserState.a, "fillType")) pathArray.getInt(13, 0) else 0

                                parserState.c(pathArray.changingConfigurations)
                                pathArray.recycle()

                                // A shader takes priority over a plain color. Example: no shader
                                // and ARGB 0 gives a null brush, so nothing is filled. A nonzero
                                // ARGB becomes a solid ys3 brush.
                                val fillShader = fillColor.c as Shader?
                                val fillArgb = fillColor.b
                                val fillBrush: bt? = if (fillShader != null || fillArgb != 0) {
                                    if (fillShader != null) ct(fillShader) else ys3(ix1.b(fillArgb))
                                } else {
                                    null
                                }

                                val strokeShader = strokeColor.c as Shader?
                                val strokeArgb = strokeColor.b
                                val strokeBrush: bt? = if (strokeShader != null || strokeArgb != 0) {
                                    if (strokeShader != null) ct(strokeShader) else ys3(ix1.b(strokeArgb))
                                } else {
                                    null
                                }

                                // A fill type of 0 stays 0, and any other value becomes 1.
                                val fillType = if (fillTypeValue == 0) 0 else 1
                                if (builder.k) {
                                    oq1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                // The path is appended to the children of the top group on the
                                // stack, so it belongs to the innermost open <group>.
                                val groups = builder.i
                                (groups[groups.size - 1] as wo1).j.add(
                                    hk4(pathLabel, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset)
                                )
                            }

                            "clip-path" -> {
                                val clipAttrs: IntArray = gp0.d
                                val clipArray: TypedArray = if (theme == null) {
                                    resources.obtainAttributes(attributeSet, clipAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attributeSet, clipAttrs, 0, 0)
                                }

                                parserState.c(clipArray.changingConfigurations)
                                val clipName = clipArray.getString(0)
                                parserState.c(clipArray.changingConfigurations)
                                val clipLabel = clipName ?: ""
                                val clipData = clipArray.getString(1)
                                parserState.c(clipArray.changingConfigurations)
                                // As with paths, null clip data leaves the default nodes in place.
                                if (clipData == null) {
                                    ek4.a
                                } else {
                                    pathNodes = d3.a(pathParser, clipData)
                                }

                                clipArray.recycle()
                                if (builder.k) {
                                    oq1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }

                                // A clip-path becomes a group with the identity transform (scale
                                // 1, no rotation or translation) that carries the clip nodes. It
                                // stays open until the enclosing </group>, which pops it through
                                // pendingClipGroups.
                                val group = wo1(clipLabel, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathNodes, 0x200)
                                builder.i.add(group)
                                pendingClipGroups++
                            }
                        }
                    }
                }

                // The parser advances only here, so each branch above works on the event the loop
                // read at the top.
                xml.next()
            }

            // The resource's own changing configurations are combined with those gathered from the
            // attributes, and the result is stored with the vector.
            val configurations = changingConfigurations or parserState.b
            val vector = builder.b()
            entry = zo1(vector, configurations)
            // The cache keeps only a weak reference, so the strong reference held by entry is what
            // keeps it alive while the painter is made.
            vectorCache.a[cacheKey] = WeakReference(entry)
        }

        // ot2.x turns the cached vector into the painter that is returned, whether the entry was
        // just parsed or found in the cache.
        val painter = ot2.x(entry.a, composer)
        composer.p(false)
        return painter
    }

    composer.Z(-1771631096)
    val theme = context.theme
    // The non-short-circuit or makes every comparison call run on each pass, so the composer sees
    // the same sequence of calls each time.
    val changed = composer.f(string) or composer.d(id)
    val themeChanged = composer.f(theme) or changed

    var remembered = composer.O()
    // The bitmap is loaded again when the string, id or theme changed, or when the slot holds
    // hg0.a, the value composer.O() is compared with to detect a slot that holds nothing yet.
    if (themeChanged || remembered === hg0.a) {
        try {
            val drawable: Drawable = resources.getDrawable(id, null)
            // A drawable that is not a BitmapDrawable fails this cast. The catch below rethrows it
            // as nd0 with the resource string in the message.
            val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
            remembered = pa(bitmap)
        } catch (e1: Exception) {
            throw nd0("Error attempting to load resource: $string", e1)
        }
        composer.k0(remembered)
    }

    val imageBitmap = remembered as pa
    val width = imageBitmap.a.width
    // The size is packed with width in the high 32 bits and height in the low 32 bits. Example:
    // 100 by 50 gives (100 shl 32) or 50.
    val size = (imageBitmap.a.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
    val painter = yq(imageBitmap, size)
    composer.p(false)
    return painter
}

/**
 * Values of type md0 are replaced by pu2.w applied to their a field. Every other value, including
 * null, is returned unchanged.
 */
fun unwrapResult(value: Any?): Any? {
    if (value is md0) {
        return pu2.w(value.a)
    } else {
        return value
    }
}

/**
 * Always throws. Example: the String "a" with typeName X gives the message "java.lang.String
 * cannot be cast to X", and a null value gives "null cannot be cast to X".
 */
fun throwCastException(
    value: Any?,
    typeName: String
): Nothing {
    val message = k21.g(if (value == null) "null" else value.javaClass.name, " cannot be cast to ", typeName)
    val exception = ClassCastException(message)
    // xs1.T receives the exception and Label's class name before the throw, so it acts on the
    // exception while it is still in hand.
    xs1.T(exception, Label::class.java.name)
    throw exception
}

/**
 * Only content types whose c field equals "text" after lowercasing get the charset attached.
 * "TEXT" matches too. Every other type comes back as the same instance.
 */
fun withCharsetIfText(
    contentType: jk0,
    charset: Charset
): jk0 {
    val type = contentType.c.lowercase(Locale.ROOT)
    if (type != "text") {
        return contentType
    } else {
        return contentType.c(charset.name())
    }
}

/**
 * Active call UI: a header, a pulsing ring around the avatar, the name and a status line, then
 * mute, hang-up and speaker buttons, plus an optional dialog launched from a button under the
 * status line. The layout shrinks its paddings and sizes when the window is compact.
 */
fun ActiveCallScreen(
    state: l2,
    onToggleMute: qc1,
    onToggleSpeaker: qc1,
    onResult: sc1,
    onHangUp: qc1,
    composer: pg0,
    changed: Int
) {
    // state.b and state.e are read before the group opens, so the rest of the body uses these
    // copies.
    val profile: Profile = state.b
    val connected = state.e
    composer.b0(-359283754)

    // Marks which parameters changed since the last composition.
    val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(onToggleMute)) 32 else 16) or (if (composer.h(onToggleSpeaker)) 256 else 128) or (if (composer.h(onResult)) 2048 else 1024) or (if (composer.h(onHangUp)) 16384 else 8192)
    // The mask 0x2493 keeps bit 0 and the low bit of each parameter's three-bit slot. It equals
    // 0x2492 only when every slot holds the unchanged code 2 and bit 0 is clear. composer.R gets
    // that result with bit 0, and its answer chooses between composing and composer.U().
    if (composer.R(dirty and 1, (dirty and 0x2493) != 0x2492)) {
        var remembered = composer.O()
        val empty = hg0.a

        if (remembered === empty) {
            // showDialog is created once for this position, starts false, and keeps its value
            // across recompositions.
            remembered = pu2.G(false)
            composer.k0(remembered)
        }

        val showDialog = remembered as qg2
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val contract = o2(6, false)

        // The onResult slot (bits 10 to 12) equals 2048 only when onResult changed. Example: a
        // slot value of 0x800 rebuilds the handler so the launcher calls the new callback.
        val resultChanged = (dirty and 0x1c00) == 2048
        var resultHandler = composer.O()

        if (resultChanged || resultHandler === empty) {
            resultHandler = yx(onResult, 0)
            composer.k0(resultHandler)
        }

        // The launcher is registered with contract o2(6, false) and the remembered handler. It is
        // captured by the dialog text below.
        val launcher = x92.F(contract, resultHandler as sc1, composer, 0)
        // The two branches open groups with different keys, so the dialog's remembered slots never
        // mix with the slots of the branch without a dialog.
        if (showDialog.value as Boolean) {
            composer.Z(-363151837)
            var dismiss = composer.O()

            if (dismiss === empty) {
                // The dismiss callback is built only once and captures showDialog, so it stays
                // valid because showDialog itself is remembered.
                dismiss = y3(showDialog, 17)
                composer.k0(dismiss)
            }

            val confirmButton = op4.T(2117191529, l4(showDialog, 11), composer)
            val dialogText = op4.T(-905828732, vx(context, launcher, onResult, showDialog, state), composer)

            xn0.a(dismiss as qc1, confirmButton, null, null, lr4.i, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0x3f9c)
        } else {
            composer.Z(-376310996)
        }

        composer.p(false)
        // Compact layout when the window is shorter than 580dp.
        val compact = ((composer.j(eh0.t) as x12).a() and 0xffffffffL).toInt() < (composer.j(eh0.h) as kt0).T(580.0F)

        var backHandler = composer.O()
        if (backHandler === empty) {
            // The back handler is built once and passed with true to ax.a on every pass.
            backHandler = i3(18)
            composer.k0(backHandler)
        }

        ax.a(true, backHandler as qc1, composer, 0x36, 0)
        // The pulse runs from 1.0 to 1.26 over 1200 with reverse repetition. The ring follows it
        // only while the call is not connected.
        val pulse = qr1.k(qr1.J("call_pulse", composer, 0), 1.0F, 1.26F, qr1.z(qr1.O(1200, 0, xy0.a, 2), z53.Reverse, 4), "call_ring_scale", composer, 29112, 0)

        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c.c
        // Two-stop gradient from a fixed ARGB value to sb0.a, applied to a full-size background.
        val gradientColors = arrayOf(qb0(ix1.c(4280816205L)), qb0(sb0.a))
        val background = mu2.s(mu2.v(androidx.compose.foundation.a.a(fillMaxSize, hl.s(ws1.S(gradientColors)))))

        // The outer padding is 12 when compact and 24 otherwise.
        val outerModifier = androidx.compose.foundation.layout.b.h(background, if (compact) 12.0F else 24.0F)

        val boxPolicy = es.d(nf1.M, false)
        val hashCode = composer.T.hashCode()
        val locals = composer.l()
        val boxModifier = vr.C(composer, outerModifier)

        val factory = dg0.b
        // Each layout node follows the same steps: d0 starts it; when composer.S is true the node
        // is created with factory, otherwise n0 is called; then the policy, locals and modifier
        // are written under dg0.f, dg0.e and dg0.d. The hash goes to ly.x only when inserting or
        // when it differs from the stored value. The p(true) calls close the nodes in reverse
        // order.
        composer.d0()

        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, boxPolicy)
        pu2.L(composer, dg0.e, locals)

        if (composer.S || !xs1.q(composer.O(), hashCode)) {
            ly.x(hashCode, composer, hashCode, dg0.g)
        }

        pu2.L(composer, dg0.d, boxModifier)
        val centerHorizontally = nf1.Z
        val columnPolicy = dc0.a(gh.f, centerHorizontally, composer, 0x36)
        val hashCode1 = composer.T.hashCode()
        val locals1 = composer.l()
        val columnModifier = vr.C(composer, fillMaxSize)
        composer.d0()

        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, columnPolicy)
        pu2.L(composer, dg0.e, locals1)

        if (composer.S || !xs1.q(composer.O(), hashCode1)) {
            ly.x(hashCode1, composer, hashCode1, dg0.g)
        }

        pu2.L(composer, dg0.d, columnModifier)

        // Weight 1 with fill true gives the inner column the height left over by the button row,
        // so the row sits at the bottom.
        val weighted = rt2.p(LayoutWeightElement(1.0F, true), rt2.n(composer), true)
        val topPadding = if (compact) {
            0.0F
        } else {
            32.0F
        }

        // The top padding is 0 when compact and 32 otherwise, and the other sides stay 0.
        val innerModifier = androidx.compose.foundation.layout.b.k(weighted, 0.0F, topPadding, 0.0F, 0.0F, 13)
        val innerPolicy = dc0.a(gh.c, centerHorizontally, composer, 0x30)
        val hashCode2 = composer.T.hashCode()
        val locals2 = composer.l()
        val innerColumnModifier = vr.C(composer, innerModifier)
        composer.d0()

        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, innerPolicy)
        pu2.L(composer, dg0.e, locals2)

        if (composer.S || !xs1.q(composer.O(), hashCode2)) {
            ly.x(hashCode2, composer, hashCode2, dg0.g)
        }

        pu2.L(composer, dg0.d, innerColumnModifier)
        val typography = of4.a
        val labelStyle = (composer.j(typography) as mf4).o
        val baseTextColor = qb0.c
        // The header uses the faded color from qb0.c(0.7F, base) and the typography's o style.
        v94.b("END-TO-END ENCRYPTED CALL", null, qb0.c(0.7F, baseTextColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            labelStyle, composer, 0x186, 0, 65530)

        // The spacer below the header is 8 when compact and 28 otherwise.
        val spacerHeight = if (compact) {
            8.0F
        } else {
            28.0F
        }

        val modifier = yd2.a
        js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, spacerHeight))

        val avatarPolicy = es.d(nf1.Q, false)
        val hashCode3 = composer.T.hashCode()
        val locals3 = composer.l()
        val avatarBoxModifier = vr.C(composer, modifier)
        composer.d0()

        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, avatarPolicy)
        pu2.L(composer, dg0.e, locals3)

        if (composer.S || !xs1.q(composer.O(), hashCode3)) {
            ly.x(hashCode3, composer, hashCode3, dg0.g)
        }

        pu2.L(composer, dg0.d, avatarBoxModifier)
        // The ring is 66 when compact and 124 otherwise. The avatar is 54 or 104, so the ring
        // extends 6 or 10 beyond it on each side.
        val ringSize = androidx.compose.foundation.layout.c.l(modifier, if (compact) 66.0F else 124.0F)
        // Once connected, the ring is fixed at scale 1.05 and colored sb0.u at 0.45. Before that
        // it follows the pulse, using the base color at 0.25.
        val ringScale = if (connected) 1.05F else (pulse.M.value as Number).toFloat()
        val ringModifier = xn0.e(js2.w(ringSize, ringScale), 2.0F, qb0.c(if (connected) 0.45F else 0.25F, if (connected) sb0.u else baseTextColor), g93.a)

        es.a(ringModifier, composer, 0)

        xa2.c(profile.id, profile.displayName, profile.avatarUrl, if (compact) 54.0F else 104.0F, false, null, null, composer, 0, 112)

        // Closes the avatar box opened above.
        composer.p(true)
        js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 18.0F))

        v94.b(profile.displayName, null, baseTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as mf4).e, composer, 0x180, 0, 65530)

        js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F))

        // When connected, the status is the elapsed time from nb1.c with state.j times 1000.
        // Example: j = 75 passes 75000. Otherwise it shows ringing when state.d is set and
        // connecting otherwise.
        val status = if (connected) {
            nb1.a
            nb1.c(state.j * 1000L)
        } else if (state.d) {
            "Ringing…"
        } else {
            "Connecting audio…"
        }

        val statusStyle = (composer.j(typography) as mf4).h
        v94.b(status, null, if (connected) sb0.u else qb0.c(0.8F, baseTextColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
            composer, 0, 0, 65530)

        // The callback is built once from showDialog and passed as the click action of the jn2.h
        // button, whose content is n3(1, state).
        var openDialog = composer.O()
        if (openDialog === empty) {
            openDialog = y3(showDialog, 18)
            composer.k0(openDialog)
        }

        val buttonContent = op4.T(-154064699, n3(1, state), composer)

        jn2.h(openDialog as qc1, null, false, null, null, null, buttonContent, composer, 805306374, 510)
        // Closes the inner column, so the button row that follows is placed below the weighted
        // area.
        composer.p(true)

        val buttonSpacing = if (compact) 12.0F else 20.0F
        // Buttons are 12 apart when compact and 20 otherwise. The row's bottom padding is 2 or 16.
        val arrangement = eh(buttonSpacing, ah(1))
        val centerVertically = nf1.W
        val bottomPadding = if (compact) 2.0F else 16.0F

        val rowModifier = androidx.compose.foundation.layout.b.j(modifier, 0.0F, bottomPadding, 1)
        val rowPolicy = l93.a(arrangement, centerVertically, composer, 0x30)
        val hashCode4 = composer.T.hashCode()
        val locals4 = composer.l()
        val rowMaterialized = vr.C(composer, rowModifier)
        composer.d0()

        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, rowPolicy)
        pu2.L(composer, dg0.e, locals4)

        if (composer.S || !xs1.q(composer.O(), hashCode4)) {
            ly.x(hashCode4, composer, hashCode4, dg0.g)
        }

        pu2.L(composer, dg0.d, rowMaterialized)
        val muteSize = androidx.compose.foundation.layout.c.l(modifier, 60.0F)
        val muteModifier = androidx.compose.ui.platform.a.a(muteSize, "call_mute_button")

        // Shifting dirty right by 3 and masking with 0xe moves onToggleMute's slot into the
        // child's first slot, so the button sees whether its onClick changed. The hang-up button
        // shifts by 12 for onHangUp and the speaker button by 6 for onToggleSpeaker.
        TonalIconButton(onToggleMute, muteModifier, false, null, null, op4.T(934872172, ux(state, 0), composer), composer, ((dirty shr 3) and 0xe) or 0x180030, 60)

        val hangUpColors = q23.t(sb0.v, baseTextColor, composer, 0x36)
        val hangUpSize = androidx.compose.foundation.layout.c.l(modifier, 70.0F)
        val hangUpModifier = androidx.compose.ui.platform.a.a(hangUpSize, "call_hangup_button")

        // The hang-up button is larger (70) than the tonal buttons (60). Its colors come from
        // q23.t with sb0.v as the container and the base color as the content.
        FilledIconButton(onHangUp, hangUpModifier, false, null, hangUpColors, lr4.j, composer, ((dirty shr 12) and 0xe) or 0x180030, 44)

        val speakerSize = androidx.compose.foundation.layout.c.l(modifier, 60.0F)
        val speakerModifier = androidx.compose.ui.platform.a.a(speakerSize, "call_speaker_button")

        TonalIconButton(onToggleSpeaker, speakerModifier, false, null, null, op4.T(88897443, ux(state, 1), composer), composer, ((dirty shr 6) and 0xe) or 0x180030, 60)

        // These three closes end the button row, the full column and the outer box, in that order.
        composer.p(true)
        composer.p(true)
        composer.p(true)
    } else {
        // The skip path emits nothing, but the restart value below is still recorded.
        composer.U()
    }

    val scope = composer.t()
    if (scope != null) {
        // The restart value is built from the original arguments and changed, not from the dirty
        // mask.
        scope.d = vx(state, onToggleMute, onToggleSpeaker, onResult, onHangUp, changed)
    }
}

/**
 * Scaffold screen for two item lists. The top bar and body come from lambdas, and a dialog for
 * secondaryItems appears while showDialog is true. A shared result launcher and a remembered
 * selection connect the body, the dialog and onResult.
 */
fun ItemListScreen(
    primaryItems: List<*>,
    secondaryItems: List<*>,
    onItemAction: sc1,
    onPrimaryClick: qc1,
    onSecondaryItemAction: sc1,
    onSecondaryClick: qc1,
    onResult: sc1,
    modifier: be2,
    composer: pg0,
    changed: Int
) {
    composer.b0(-2088881527)

    // Seven parameters are compared into their own three-bit slots. 0xc00000 is OR-ed in for the
    // modifier slot without comparing it.
    val dirty = changed or (if (composer.h(primaryItems)) 4 else 2) or (if (composer.h(secondaryItems)) 32 else 16) or (if (composer.h(onItemAction)) 256 else 128) or (if (composer.h(onPrimaryClick)) 2048 else 1024) or (if (composer.h(onSecondaryItemAction)) 16384 else 8192) or (if (composer.h(onSecondaryClick)) 131072 else 65536) or (if (composer.h(onResult)) 0x100000 else 0x80000) or 0xc00000
    val modifierValue: be2
    if (composer.R(dirty and 1, (dirty and 0x492493) != 0x492492)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var remembered = composer.O()
        val empty = hg0.a

        if (remembered === empty) {
            // selection starts null and showDialog starts false. Both are remembered once and
            // passed to the lambdas that change them.
            remembered = pu2.G(null)
            composer.k0(remembered)
        }

        val selection = remembered as qg2
        remembered = composer.O()

        if (remembered === empty) {
            remembered = pu2.G(false)
            composer.k0(remembered)
        }

        val showDialog = remembered as qg2
        val contract = o2(6, false)
        // The handler is rebuilt when onItemAction's slot (mask 0x380) or onResult's slot (mask
        // 0x380000) holds the changed code.
        val handlerChanged = ((dirty and 0x380) == 256) or ((dirty and 0x380000) == 0x100000)
        var resultHandler = composer.O()

        if (handlerChanged || resultHandler === empty) {
            resultHandler = xj(onItemAction, onResult, selection, 2)
            composer.k0(resultHandler)
        }

        val launcher = x92.F(contract, resultHandler as sc1, composer, 0)
        val containerColor = qb0.f
        val contentColor = (composer.j(wb0.a) as vb0).o
        val topBar = op4.T(-1884273118, l4(showDialog, 9), composer)
        // The body gets primaryItems, the launcher, every list callback and selection, so clicks
        // in either list share one launcher.
        val body = op4.T(466230874, wx(primaryItems, context, onItemAction, launcher, onPrimaryClick, onSecondaryItemAction, onSecondaryClick, selection), composer)

        val baseModifier = yd2.a
        sv2.a(baseModifier, null, null, null, topBar, 0, containerColor, contentColor, null, body, composer, 806903814, 0x12e)
        // After a full pass the restart value receives yd2.a, and after a skip it receives the
        // caller's modifier.
        modifierValue = baseModifier

        if (showDialog.value as Boolean) {
            composer.Z(-80368442)
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = y3(showDialog, 14)
                composer.k0(dismiss)
            }

            val confirmButton = op4.T(-115747370, l4(showDialog, 10), composer)
            // The dialog shows secondaryItems with the same launcher and selection as the body.
            val dialogText = op4.T(2139101851, xx(secondaryItems, context, onItemAction, launcher, showDialog, selection), composer)

            xn0.a(dismiss as qc1, confirmButton, null, null, lr4.g, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0x3f9c)
        } else {
            composer.Z(-90967559)
        }

        composer.p(false)
    } else {
        composer.U()
        modifierValue = modifier
    }

    val scope = composer.t()
    if (scope != null) {
        scope.d = j4(primaryItems, secondaryItems, onItemAction, onPrimaryClick, onSecondaryItemAction, onSecondaryClick, onResult, modifierValue, changed)
    }
}

/**
 * Maps checked to zb4.On or zb4.Off and delegates to TriStateCheckbox. A click handler is created
 * only when onCheckedChange is not null.
 */
fun Checkbox(
    checked: Boolean,
    onCheckedChange: sc1?,
    modifier: be2,
    enabled: Boolean,
    colors: p80,
    composer: pg0,
    changed: Int
) {
    composer.b0(-1406741137)

    // Only checked and onCheckedChange are compared. The 0x32d80 OR-ed in fills the slots of the
    // other parameters with fixed codes.
    val dirtyChecked = changed or (if (composer.g(checked)) 4 else 2)
    val dirty = (if ((changed and 0x30) == 0) {
        dirtyChecked or (if (composer.h(onCheckedChange)) 32 else 16)
    } else {
        dirtyChecked
    }) or 0x32d80

    val modifierValue: be2
    val colorsValue: p80
    var enabledValue = enabled
    // The body is skipped only when every compared slot reads unchanged and composer.D() allows
    // it.
    if ((0x12493 and dirty) == 74898 && composer.D()) {
        composer.U()
        modifierValue = modifier
        colorsValue = colors
    } else {
        composer.W()
        val flags: Int
        // When bit 0 of changed is set and composer.A() is false, the caller's values are kept.
        // Otherwise the defaults apply: colors from q23.l, modifier yd2.a and enabled true,
        // replacing whatever was passed in.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            flags = dirty and 0xe000.inv()
            modifierValue = modifier
            colorsValue = colors
        } else {
            colorsValue = q23.l(composer)
            flags = dirty and 0xe000.inv()
            modifierValue = yd2.a
            enabledValue = true
        }

        composer.q()
        val state = if (checked) zb4.On else zb4.Off

        composer.Z(1046936362)
        val onClick: qc1? = if (onCheckedChange != null) {
            // The click lambda is rebuilt when checked's slot reads 4 or the callback's slot reads
            // 32, so it never keeps an old checked value.
            val callbackChanged = ((flags and 0xe) == 4) or ((flags and 0x70) == 32)
            var remembered = composer.O()

            if (callbackChanged || remembered === hg0.a) {
                remembered = ro(1, onCheckedChange, checked)
                composer.k0(remembered)
            }

            remembered as qc1
        } else {
            null
        }
        composer.p(false)

        // A fixed mask 0x30D80 is passed instead of the computed flags, so TriStateCheckbox
        // compares its inputs itself.
        TriStateCheckbox(state, onClick, modifierValue, enabledValue, colorsValue, composer, 0x30D80)
    }

    val scope = composer.t()
    if (scope != null) {
        scope.d = q80(checked, onCheckedChange, modifierValue, enabledValue, colorsValue, changed, 0)
    }
}

/**
 * Animates and draws one checkbox frame. A transition over state drives the check-draw and
 * check-center fractions, and colors animate only while enabled. A remembered o80 is shared by
 * every draw pass.
 */
fun CheckboxDrawing(
    enabled: Boolean,
    state: zb4,
    modifier: be2,
    colors: p80,
    composer: pg0,
    changed: Int
) {
    composer.b0(2007131616)

    // Each slot is computed only when the caller left it 0. A nonzero value from the caller is
    // trusted as is.
    var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(colors)) 2048 else 1024)
    }

    // When all four slots read unchanged (0x493 masked equals 1170) and composer.D() is true,
    // drawing is skipped.
    if ((dirty and 0x493) == 1170 && composer.D()) {
        composer.U()
    } else {
        val transition = rd4.d(state, null, composer, (dirty shr 3) and 0xe, 2)
        val target = transition.d
        val converter = qr1.Q
        val initial = transition.c() as zb4

        composer.Z(1800065638)
        // Ordinals 0 and 2 draw the check fully (1.0) and ordinal 1 hides it (0.0). Any other
        // ordinal calls h.f() and returns before the draw is set up.
        val initialCheckDraw: Float = when (initial.ordinal) {
            0 -> 1.0F
            1 -> 0.0F
            2 -> 1.0F
            else -> {
                h.f()
                return
            }
        }
        composer.p(false)

        val targetValue = target.value as zb4
        composer.Z(1800065638)
        val targetCheckDraw: Float = when (targetValue.ordinal) {
            0 -> 1.0F
            1 -> 0.0F
            2 -> 1.0F
            else -> {
                h.f()
                return
            }
        }
        composer.p(false)

        val segment = transition.f()
        composer.Z(1373301606)
        val off = zb4.Off
        // The animation spec depends on the direction: leaving Off uses qr1.O(100, …), entering
        // Off uses zr3(100), and any other change uses qr1.L.
        val checkDrawSpec: f61 = if (segment.a == off) {
            qr1.O(100, 0, null, 6)
        } else if (segment.b == off) {
            zr3(100)
        } else {
            qr1.L(0.0F, null, 7)
        }
        composer.p(false)

        val checkDraw = rd4.c(transition, initialCheckDraw, targetCheckDraw, checkDrawSpec, converter, composer, 0)
        val initialCenter = transition.c() as zb4

        composer.Z(-1426969489)
        // The center fraction is 1.0 only for ordinal 2. Ordinals 0 and 1 both give 0.0.
        val initialCheckCenter: Float = when (initialCenter.ordinal) {
            0, 1 -> 0.0F
            2 -> 1.0F
            else -> {
                h.f()
                return
            }
        }
        composer.p(false)

        val targetCenter = target.value as zb4
        composer.Z(-1426969489)
        val targetCheckCenter: Float = when (targetCenter.ordinal) {
            0, 1 -> 0.0F
            2 -> 1.0F
            else -> {
                h.f()
                return
            }
        }
        composer.p(false)

        val centerSegment = transition.f()
        composer.Z(-1324481169)
        // The center spec uses the reverse order of the check spec: leaving Off starts at once
        // with zr3(0), and entering Off waits through zr3(100).
        val checkCenterSpec: f61 = if (centerSegment.a == off) {
            zr3(0)
        } else if (centerSegment.b == off) {
            zr3(100)
        } else {
            qr1.O(100, 0, null, 6)
        }
        composer.p(false)

        val checkCenter = rd4.c(transition, initialCheckCenter, targetCheckCenter, checkCenterSpec, converter, composer, 0)
        var remembered = composer.O()
        val empty = hg0.a
        if (remembered === empty) {
            // The draw cache is created once and reused by every onDraw lambda built later.
            remembered = o80()
            composer.k0(remembered)
        }

        val drawCache = remembered as o80
        // Off takes colors.b and a 100 duration. Every other state takes colors.a and 50.
        val checkmarkColor = if (state == off) colors.b else colors.a
        val checkmarkDuration = if (state == off) 100 else 50

        val checkmark = gq3.a(checkmarkColor, qr1.O(checkmarkDuration, 0, null, 6), composer, 0)
        // The box color table: enabled uses c, d, c for ordinals 0, 1, 2, and disabled uses e, f,
        // g. The border table below follows the same pattern with h, i, h and j, k, l.
        val boxColor: Long = if (enabled) {
            when (state.ordinal) {
                0 -> colors.c
                1 -> colors.d
                2 -> colors.c
                else -> {
                    h.f()
                    return
                }
            }
        } else {
            when (state.ordinal) {
                0 -> colors.e
                1 -> colors.f
                2 -> colors.g
                else -> {
                    h.f()
                    return
                }
            }
        }

        // Enabled boxes animate toward the color, while disabled ones hold a fixed state. The two
        // branches use separate group keys so their slots stay apart.
        val box: zt3 = if (enabled) {
            composer.Z(-392211906)
            val animated = gq3.a(boxColor, qr1.O(if (state == off) 100 else 50, 0, null, 6), composer, 0)
            composer.p(false)
            animated
        } else {
            composer.Z(-392031362)
            val fixed = pu2.I(qb0(boxColor), composer)
            composer.p(false)
            fixed
        }

        val borderColor: Long = if (enabled) {
            when (state.ordinal) {
                0 -> colors.h
                1 -> colors.i
                2 -> colors.h
                else -> {
                    h.f()
                    return
                }
            }
        } else {
            when (state.ordinal) {
                0 -> colors.j
                1 -> colors.k
                2 -> colors.l
                else -> {
                    h.f()
                    return
                }
            }
        }

        val border: zt3 = if (enabled) {
            composer.Z(-1725816497)
            val animated = gq3.a(borderColor, qr1.O(if (state == off) 100 else 50, 0, null, 6), composer, 0)
            composer.p(false)
            animated
        } else {
            composer.Z(-1725635953)
            val fixed = pu2.I(qb0(borderColor), composer)
            composer.p(false)
            fixed
        }

        val canvasModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.s(modifier, nf1.Q))
        // onDraw is rebuilt when any of the five animated states changes, so it always reads the
        // current ones.
        val drawChanged = composer.f(box) or composer.f(border) or composer.f(checkmark) or composer.f(checkDraw) or composer.f(checkCenter)
        var onDraw = composer.O()

        if (drawChanged || onDraw === empty) {
            onDraw = r80(box, border, checkmark, checkDraw, checkCenter, drawCache, 0)
            composer.k0(onDraw)
        }

        ax.c(canvasModifier, onDraw as sc1, composer, 0)
    }

    val scope = composer.t()
    if (scope != null) {
        scope.d = s80(enabled, state, modifier, colors, changed)
    }
}

/**
 * Filled icon button. Bit 4 of defaults means enabled was not given, and bit 0x10 means colors
 * were not given. Default colors are built from the color scheme once and stored in scheme.U.
 */
fun FilledIconButton(
    onClick: qc1,
    modifier: be2,
    enabled: Boolean,
    shape: vo3?,
    colors: an1?,
    content: me0,
    composer: pg0,
    changed: Int,
    defaults: Int
) {
    composer.b0(1594730011)

    var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        // A defaulted enabled is marked with the fixed code 0x180 instead of being compared.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }

    var colorsValue = colors
    if ((changed and 0x6000) == 0) {
        // The colors slot reads changed only when colors were passed explicitly and differ from
        // last time.
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.f(colors)) 16384 else 8192)
    }

    var dirtyAll = dirty or 0x30000
    if ((changed and 0x180000) == 0) {
        dirtyAll = dirtyAll or (if (composer.h(content)) 0x100000 else 524288)
    }

    var enabledValue = enabled
    val shapeValue: vo3?
    if ((dirtyAll and 0x92493) == 599186 && composer.D()) {
        composer.U()
        shapeValue = shape
    } else {
        composer.W()
        var flags: Int
        // On a restart with bit 0 set and composer.A() false, the caller's shape is kept. A
        // defaulted colors argument also clears its slot from flags with the wider mask.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            flags = dirtyAll and 0x1c00.inv()
            if ((defaults and 0x10) != 0) {
                flags = dirtyAll and 0xfc00.inv()
            }
            shapeValue = shape
        } else {
            enabledValue = if (enabledDefault != 0) true else enabledValue
            shapeValue = zo3.a(5, composer)
            flags = dirtyAll and 0x1c00.inv()
            if ((defaults and 0x10) != 0) {
                val scheme = composer.j(wb0.a) as vb0
                colorsValue = scheme.U
                if (colorsValue == null) {
                    // The default colors use the scheme's role 0x1A for the container and the
                    // matching content color, with role 0x12 at 0.12 and 0.38 for the disabled
                    // pair. Storing them in scheme.U means they are built once per scheme.
                    val created = an1(wb0.c(scheme, 0x1A), wb0.a(scheme, wb0.c(scheme, 0x1A)), qb0.c(0.12F, wb0.c(scheme, 0x12)), qb0.c(0.38F, wb0.c(scheme, 0x12)))
                    scheme.U = created
                    colorsValue = created
                }
                flags = dirtyAll and 0xfc00.inv()
            }
        }

        composer.q()
        // colorsValue is not null here: it was either passed in or filled from scheme.U.
        val buttonColors = colorsValue!!
        // Enabled buttons use a (container) and b (content), disabled ones c and d. The flags mask
        // forwards only some of this function's slots to x24.b.
        x24.b(onClick, cf3.a(modifier, false, x11.T), enabledValue, shapeValue,
            if (enabledValue) buttonColors.a else buttonColors.c,
            if (enabledValue) buttonColors.b else buttonColors.d,
            0.0F, 0.0F, null, null,
            op4.T(-1560623888, y5(content, 3, 0.toByte()), composer), composer,
            (flags and 0x1F8E) or ((flags shl 12) and 0x70000000), 448)
    }

    val scope = composer.t()
    if (scope != null) {
        // The restart value gets the resolved enabled, shape and colors, and the final argument 0
        // distinguishes it from the tonal variant's 1.
        scope.d = bn1(onClick, modifier, enabledValue, shapeValue, colorsValue, content, changed, defaults, 0)
    }
}

/**
 * Tonal icon button with the same structure as FilledIconButton, but its default colors come from
 * scheme role 0x20 and are stored in scheme.V. Here bit 2 of defaults marks a defaulted modifier.
 */
fun TonalIconButton(
    onClick: qc1,
    modifier: be2,
    enabled: Boolean,
    shape: vo3?,
    colors: an1?,
    content: me0,
    composer: pg0,
    changed: Int,
    defaults: Int
) {
    composer.b0(-783937767)

    var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }

    var withDefaults = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        // When the caller left the enabled slot 0, it gets 0x580 instead of 0x180.
        withDefaults = dirty or 0x580
    }

    var dirtyAll = 0x30000 or (if ((changed and 0x6000) == 0) withDefaults or 0x2000 else withDefaults)
    if ((changed and 0x180000) == 0) {
        dirtyAll = dirtyAll or (if (composer.h(content)) 0x100000 else 524288)
    }

    var enabledValue = enabled
    val shapeValue: vo3?
    val colorsValue: an1?
    if ((dirtyAll and 0x92493) == 599186 && composer.D()) {
        composer.U()
        shapeValue = shape
        colorsValue = colors
    } else {
        composer.W()
        val flags: Int
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            flags = dirtyAll and 0xfc00.inv()
            shapeValue = shape
            colorsValue = colors
        } else {
            if (modifierDefault != 0) {
                modifierValue = yd2.a
            }
            // The defaults branch always uses shape zo3.a(5, …) and enabled true, replacing the
            // passed values.
            shapeValue = zo3.a(5, composer)
            val scheme = composer.j(wb0.a) as vb0
            val cached = scheme.V
            colorsValue = if (cached == null) {
                // Built once per scheme and stored in scheme.V. Later buttons under the same
                // scheme read the cached instance.
                val created = an1(wb0.c(scheme, 0x20), wb0.a(scheme, wb0.c(scheme, 0x20)), qb0.c(0.12F, wb0.c(scheme, 0x12)), qb0.c(0.38F, wb0.c(scheme, 0x12)))
                scheme.V = created
                created
            } else {
                cached
            }
            flags = dirtyAll and 0xfc00.inv()
            enabledValue = true
        }

        composer.q()
        val buttonColors = colorsValue!!
        x24.b(onClick, cf3.a(modifierValue, false, x11.U), enabledValue, shapeValue,
            if (enabledValue) buttonColors.a else buttonColors.c,
            if (enabledValue) buttonColors.b else buttonColors.d,
            0.0F, 0.0F, null, null,
            op4.T(-1772884636, y5(content, 4, 0.toByte()), composer), composer,
            (flags and 0x1F8E) or ((flags shl 12) and 0x70000000), 448)
    }

    val scope = composer.t()
    if (scope != null) {
        // The final 1 marks the tonal variant for bn1.
        scope.d = bn1(onClick, modifierValue, enabledValue, shapeValue, colorsValue, content, changed, defaults, 1)
    }
}

/**
 * Icon button that draws content in a 40-unit clickable box over the minimum interactive size. Its
 * default colors follow the current content color from lj0.a.
 */
fun IconButton(
    onClick: qc1,
    modifier: be2,
    enabled: Boolean,
    colors: an1?,
    content: gd1,
    composer: pg0,
    changed: Int,
    defaults: Int
) {
    composer.b0(-1142896114)

    var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }

    // When the caller left the enabled slot 0 it gets 0x580, otherwise 0x180. The colors slot is
    // fixed at 0x6000.
    var dirtyAll = (if ((changed and 0xc00) == 0) dirty or 0x580 else dirty or 0x180) or 0x6000
    if ((changed and 0x30000) == 0) {
        dirtyAll = dirtyAll or (if (composer.h(content)) 131072 else 65536)
    }

    var enabledValue = enabled
    var colorsValue = colors
    if ((dirtyAll and 0x12493) == 74898 && composer.D()) {
        composer.U()
    } else {
        composer.W()
        val flags: Int
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            flags = dirtyAll and 0x1c00.inv()
        } else {
            if (modifierDefault != 0) {
                modifierValue = yd2.a
            }

            composer.Z(-1519621781)
            val contentColor = (composer.j(lj0.a) as qb0).a
            val scheme = composer.j(wb0.a) as vb0

            var defaultColors = scheme.T
            // The base defaults are created once and stored in scheme.T, with the current content
            // color at that time.
            if (defaultColors == null) {
                val containerColor = qb0.f
                defaultColors = an1(containerColor, contentColor, containerColor, qb0.c(0.38F, contentColor))
                scheme.T = defaultColors
            }

            // Recreate the colors when the current content color differs from the cached one.
            if (qb0.d(defaultColors.b, contentColor)) {
                composer.p(false)
            } else {
                val disabledContent = qb0.c(0.38F, contentColor)
                // The copy replaces only the content and disabled-content colors. The cached
                // scheme.T itself stays unchanged.
                defaultColors = defaultColors.a(defaultColors.a, contentColor, defaultColors.c, disabledContent)
                composer.p(false)
            }

            colorsValue = defaultColors
            flags = dirtyAll and 0x1c00.inv()
            enabledValue = true
        }

        composer.q()
        ks1.a
        val buttonColors = colorsValue!!
        // The minimum interactive modifier comes before the 40-unit size, and the box is then
        // clipped to shape zo3.a(5, …) and given its background.
        val sized = androidx.compose.foundation.layout.c.l(modifierValue.f(MinimumInteractiveModifier.a), 40.0F)
        val background = androidx.compose.foundation.a.b(ta2.C(sized, zo3.a(5, composer)), if (enabledValue) buttonColors.a else buttonColors.c, x92.h_2)
        // The click is wired through ActionOf(onClick) with the indication from h83.a(false,
        // 20.0F, …). The enabled value controls whether the click is active.
        val clickable = androidx.compose.foundation.a.d(background, null, h83.a(false, 20.0F, 0L, composer, 54, 4), enabledValue, l83(0), ActionOf(onClick), 8)

        val boxPolicy = es.d(nf1.Q, false)
        val hashCode = lr4.S(composer)
        val locals = composer.l()
        val boxModifier = vr.C(composer, clickable)

        val factory = dg0.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, boxPolicy)
        pu2.L(composer, dg0.e, locals)
        if (composer.S || !xs1.q(composer.O(), hashCode)) {
            ly.x(hashCode, composer, hashCode, dg0.g)
        }

        pu2.L(composer, dg0.d, boxModifier)

        val iconColor = if (enabledValue) buttonColors.b else buttonColors.d
        // The icon color is enabled b or disabled d, and it is given to content under lj0.a, so
        // icons inside pick it up.
        gp0.b(ly.f(iconColor, lj0.a), content, composer, ((flags shr 12) and 0x70) or 8)

        composer.p(true)
    }

    val scope = composer.t()
    if (scope != null) {
        scope.d = cn1(onClick, modifierValue, enabledValue, colorsValue, content, changed, defaults)
    }
}

/**
 * Incoming call UI with the same header, ring and avatar layout as the active screen, a fixed
 * ringing status, and Decline and Accept buttons, each above a caption.
 */
fun IncomingCallScreen(
    state: pp1,
    onAccept: qc1,
    onDecline: qc1,
    composer: pg0,
    changed: Int
) {
    val profile: Profile = state.caller
    composer.b0(-199489641)

    // Three slots: state is compared by equality, and onAccept and onDecline are compared with h.
    val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(onAccept)) 32 else 16) or (if (composer.h(onDecline)) 256 else 128)
    if (composer.R(dirty and 1, (dirty and 0x93) != 0x92)) {
        // Compact layout when the window is shorter than 580dp.
        val compact = ((composer.j(eh0.t) as x12).a() and 0xffffffffL).toInt() < (composer.j(eh0.h) as kt0).T(580.0F)
        var backHandler = composer.O()

        if (backHandler === hg0.a) {
            backHandler = i3(18)
            composer.k0(backHandler)
        }

        ax.a(true, backHandler as qc1, composer, 0x36, 0)
        // This pulse runs from 1.0 to 1.32 over 1000 and always drives the ring, since there is no
        // connected state here.
        val pulse = qr1.k(qr1.J("incoming_call_pulse", composer, 0), 1.0F, 1.32F, qr1.z(qr1.O(1000, 0, xy0.a, 2), z53.Reverse, 4), "incoming_ring_scale", composer, 29112, 0)

        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c.c
        val gradientColors = arrayOf(qb0(ix1.c(4280225853L)), qb0(sb0.a))
        val outerPadding = if (compact) 12.0F else 24.0F
        val gradient = hl.s(ws1.S(gradientColors))
        val background = androidx.compose.foundation.a.a(fillMaxSize, gradient)

        val insets = mu2.s(mu2.v(background))
        val outerModifier = androidx.compose.foundation.layout.b.h(insets, outerPadding)
        val boxPolicy = es.d(nf1.M, false)
        val hashCode = composer.T.hashCode()
        val locals = composer.l()
        val boxModifier = vr.C(composer, outerModifier)

        val factory = dg0.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, boxPolicy)
        pu2.L(composer, dg0.e, locals)
        if (composer.S || !xs1.q(composer.O(), hashCode)) {
            ly.x(hashCode, composer, hashCode, dg0.g)
        }

        pu2.L(composer, dg0.d, boxModifier)

        val centerHorizontally = nf1.Z
        val columnPolicy = dc0.a(gh.f, centerHorizontally, composer, 0x36)
        val hashCode1 = composer.T.hashCode()
        val locals1 = composer.l()
        val columnModifier = vr.C(composer, fillMaxSize)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, columnPolicy)
        pu2.L(composer, dg0.e, locals1)
        if (composer.S || !xs1.q(composer.O(), hashCode1)) {
            ly.x(hashCode1, composer, hashCode1, dg0.g)
        }

        pu2.L(composer, dg0.d, columnModifier)

        val weighted = rt2.p(LayoutWeightElement(1.0F, true), rt2.n(composer), true)
        val topPadding = if (compact) 0.0F else 32.0F
        val innerModifier = androidx.compose.foundation.layout.b.k(weighted, 0.0F, topPadding, 0.0F, 0.0F, 13)
        val verticalCenter = gh.c
        val innerPolicy = dc0.a(verticalCenter, centerHorizontally, composer, 0x30)
        val hashCode2 = composer.T.hashCode()
        val locals2 = composer.l()
        val innerColumnModifier = vr.C(composer, innerModifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, innerPolicy)
        pu2.L(composer, dg0.e, locals2)
        if (composer.S || !xs1.q(composer.O(), hashCode2)) {
            ly.x(hashCode2, composer, hashCode2, dg0.g)
        }

        pu2.L(composer, dg0.d, innerColumnModifier)

        val typography = of4.a
        val labelStyle = (composer.j(typography) as mf4).o
        val baseTextColor = qb0.c
        v94.b("INCOMING ENCRYPTED VOICE CALL", null, qb0.c(0.72F, baseTextColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            labelStyle, composer, 390, 0, 65530)

        val spacerHeight = if (compact) 8.0F else 28.0F
        val modifier = yd2.a
        js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, spacerHeight))

        val avatarPolicy = es.d(nf1.Q, false)
        val hashCode3 = composer.T.hashCode()
        val locals3 = composer.l()
        val avatarBoxModifier = vr.C(composer, modifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, avatarPolicy)
        pu2.L(composer, dg0.e, locals3)
        if (composer.S || !xs1.q(composer.O(), hashCode3)) {
            ly.x(hashCode3, composer, hashCode3, dg0.g)
        }

        pu2.L(composer, dg0.d, avatarBoxModifier)

        // The ring is 66 when compact and 134 otherwise, around an avatar of 54 or 112, and it is
        // always scaled by the pulse.
        val ringModifier = js2.w(androidx.compose.foundation.layout.c.l(modifier, if (compact) 66.0F else 134.0F),
            (pulse.M.value as Number).toFloat())
        val accent = sb0.u

        es.a(xn0.e(ringModifier, 2.0F, qb0.c(0.35F, accent), g93.a), composer, 0)

        xa2.c(profile.id, profile.displayName, profile.avatarUrl, if (compact) 54.0F else 112.0F, false, null, null, composer, 0, 112)
        // Closes the avatar box.
        composer.p(true)

        js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 20.0F))

        v94.b(profile.displayName, null, baseTextColor, 0L, null, za1.O, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as mf4).e, composer, 0x30180, 0, 65498)

        js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F))

        v94.b("Ringing…", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as mf4).h, composer, 0x186, 0, 65530)

        // Closes the inner column so the button row sits below the weighted area.
        composer.p(true)

        // The two button columns are spaced a fixed 48 apart, regardless of compact.
        val arrangement = eh(48.0F, ah(1))
        val centerVertically = nf1.W
        val bottomPadding = if (compact) 2.0F else 16.0F

        val rowModifier = androidx.compose.foundation.layout.b.j(modifier, 0.0F, bottomPadding, 1)
        val rowPolicy = l93.a(arrangement, centerVertically, composer, 0x36)
        val hashCode4 = composer.T.hashCode()
        val locals4 = composer.l()
        val rowMaterialized = vr.C(composer, rowModifier)

        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, rowPolicy)
        pu2.L(composer, dg0.e, locals4)
        if (composer.S || !xs1.q(composer.O(), hashCode4)) {
            ly.x(hashCode4, composer, hashCode4, dg0.g)
        }

        pu2.L(composer, dg0.d, rowMaterialized)

        val declinePolicy = dc0.a(verticalCenter, centerHorizontally, composer, 0x30)
        val hashCode5 = composer.T.hashCode()
        val locals5 = composer.l()
        val declineModifier = vr.C(composer, modifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, declinePolicy)
        pu2.L(composer, dg0.e, locals5)

        if (composer.S || !xs1.q(composer.O(), hashCode5)) {
            ly.x(hashCode5, composer, hashCode5, dg0.g)
        }

        pu2.L(composer, dg0.d, declineModifier)
        val declineColors = q23.t(sb0.v, baseTextColor, composer, 0x36)

        // Shifting dirty right by 6 moves onDecline's slot into the button's onClick slot. The
        // accept button below shifts by 3 for onAccept.
        FilledIconButton(onDecline, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(modifier, 70.0F), "incoming_call_decline"), false, null, declineColors, lr4.k, composer, ((dirty shr 6) and 0xe) or 0x180030, 44)
        js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F))

        v94.b("Decline", null, qb0.c(0.85F, baseTextColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as mf4).n, composer, 0x186, 0, 65530)

        // Closes the Decline column.
        composer.p(true)

        val acceptPolicy = dc0.a(verticalCenter, centerHorizontally, composer, 0x30)
        val hashCode6 = composer.T.hashCode()
        val locals6 = composer.l()
        val acceptModifier = vr.C(composer, modifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }

        pu2.L(composer, dg0.f, acceptPolicy)
        pu2.L(composer, dg0.e, locals6)
        if (composer.S || !xs1.q(composer.O(), hashCode6)) {
            ly.x(hashCode6, composer, hashCode6, dg0.g)
        }

        pu2.L(composer, dg0.d, acceptModifier)
        val acceptColors = q23.t(accent, baseTextColor, composer, 0x36)

        FilledIconButton(onAccept, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(modifier, 70.0F), "incoming_call_accept"), false, null, acceptColors, lr4.l, composer, ((dirty shr 3) and 0xe) or 0x180030, 44)
        js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F))

        v94.b("Accept", null, qb0.c(0.85F, baseTextColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.j(typography) as mf4).n, composer, 0x186, 0, 65530)

        // These four closes end the Accept column, the button row, the full column and the outer
        // box.
        composer.p(true)
        composer.p(true)
        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }

    val scope = composer.t()
    if (scope != null) {
        scope.d = m4(state, onAccept, onDecline, changed, 3)
    }
}

/**
 * Provides a saveable q12 to content under va3.a. It is created through tt2.y with a saver made
 * from pf0(7) and c4(16, registry, stateHolder).
 */
fun ProvideSaveableState(content: me0, composer: pg0, changed: Int) {
    composer.b0(-709502251)
    // (changed and 3) != 2 is true unless the only argument slot reads unchanged.
    if (composer.R(changed and 1, (changed and 3) != 2)) {
        val inputs = arrayOfNulls<Any?>(1)
        val registryLocal = va3.a
        val registry = composer.j(registryLocal) as ta3

        inputs[0] = registry
        val stateHolder = mu2.u(composer)
        val saveFunction = pf0(7)
        val restoreFunction = c4(16, registry, stateHolder)
        val saver = mx2(13, saveFunction, restoreFunction)

        // The factory is rebuilt when registry or stateHolder changes, so the saveable is built
        // from the current pair.
        val changedInputs = composer.h(registry) or composer.h(stateHolder)
        var factory = composer.O()
        if (changedInputs || factory === hg0.a) {
            factory = b4(20, registry, stateHolder)
            composer.k0(factory)
        }

        val saveable = tt2.y(inputs, saver, factory as qc1, composer, 0) as q12
        val provided = registryLocal.a(saveable)
        // The body captures saveable, so content runs inside the provided registry.
        val body = op4.T(-412824043, e5(4, content, saveable), composer)

        gp0.b(provided, body, composer, 0x38)
    } else {
        composer.U()
    }

    val scope = composer.t()
    if (scope != null) {
        scope.d = r12(content, changed)
    }
}

/**
 * Root of the app UI. It resolves the view model, collects uiState while the lifecycle is at least
 * STARTED, runs one effect each for a pending link, pair and text, plus a host effect and a
 * lifecycle observer, then applies the theme around the main content.
 */
fun AppRoot(
    initialIndex: Int,
    pendingLink: String?,
    onLinkHandled: qc1,
    pendingPair: Pair<*, *>?,
    onPairHandled: qc1,
    pendingText: String?,
    onTextHandled: qc1,
    viewModel: to3?,
    composer: pg0,
    changed: Int
) {
    composer.b0(432212269)
    // Eight slots are compared. 0x400000 fixes the viewModel slot instead of comparing it.
    val dirty = changed or (if (composer.d(initialIndex)) 4 else 2) or (if (composer.f(pendingLink)) 32 else 16) or (if (composer.h(onLinkHandled)) 256 else 128) or (if (composer.f(pendingPair)) 2048 else 1024) or (if (composer.h(onPairHandled)) 16384 else 8192) or (if (composer.f(pendingText)) 131072 else 65536) or (if (composer.h(onTextHandled)) 1048576 else 0x80000) or 0x400000
    val viewModelValue: to3?

    if (composer.R(dirty and 1, (dirty and 0x492493) != 4793490)) {
        composer.W()
        val resolved: to3?
        val flags: Int

        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            // 0xfe3fffff clears bits 22 to 24, the viewModel slot, so later checks ignore it.
            flags = dirty and 0xfe3fffff.toInt()
            resolved = viewModel
        } else {
            // The owner comes from v62.a first and otherwise from the composition's View through
            // jj4.j. Each path runs in its own group key.
            var owner = composer.j(v62.a) as ul4?

            if (owner == null) {
                composer.Z(1260197609)
                owner = jj4.j(composer.j(AndroidCompositionLocals_androidKt.f) as View)
            } else {
                composer.Z(1260196493)
            }

            composer.p(false)
            if (owner == null) {
                // Without an owner, h.t is called with the message, and the function returns if it
                // does.
                h.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }

            // Owners that are yg1 provide their own extras and factory. Any other owner goes
            // through bb3.a(owner, null, 6).
            val hasDefaults = owner is yg1
            val extras: vm0 = if (hasDefaults) (owner as yg1).d() else um0.b
            val modelClass: r90 = j53.a(to3::class.java)
            val provider: ue1 = if (hasDefaults) {
                val store: androidx.lifecycle.ViewModelStore = owner.e()
                val factory: sl4 = (owner as yg1).a()
                ue1(store, factory, extras)
            } else {
                bb3.a(owner, null, 6)
            }

            val providerImpl = provider.J as rg3
            val className = modelClass.b()
            // A class with no name cannot be keyed, so local and anonymous classes are refused.
            if (className == null) {
                h.k("Local and anonymous classes can not be ViewModels")
                return
            }

            // The key has the form "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the
            // class name. The same class therefore resolves to the same instance for the same
            // owner on every composition.
            resolved = providerImpl.N(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as to3
            flags = dirty and 0xfe3fffff.toInt()
        }

        composer.q()
        val model = resolved!!

        // These four keys identify the collection: the flow, the lifecycle, STARTED and the
        // context. A change to any of them restarts it below.
        val keys = arrayOfNulls<Any?>(4)
        val uiStateFlow = model.uiState
        val lifecycleOwner = composer.j(b52.a) as u22
        val stateFlow = uiStateFlow
        keys[0] = uiStateFlow
        val initialValue = stateFlow.value
        val lifecycle = lifecycleOwner.g()

        keys[1] = lifecycle
        val minActiveState = n22.STARTED
        keys[2] = minActiveState
        val coroutineContext = p01.J
        keys[3] = coroutineContext

        val producerChanged = composer.h(lifecycle) or composer.d(3) or composer.h(coroutineContext) or composer.h(uiStateFlow)
        var remembered = composer.O()
        val empty = hg0.a
        if (producerChanged || remembered === empty) {
            remembered = ya(lifecycle, minActiveState, coroutineContext, uiStateFlow, null, 8)
            composer.k0(remembered)
        }

        val producer = remembered as gd1
        remembered = composer.O()
        if (remembered === empty) {
            // uiState starts with the flow's current value, so the first frame has data before
            // collection begins.
            remembered = pu2.G(initialValue)
            composer.k0(remembered)
        }

        val uiState = remembered as qg2
        val keyCopy = Arrays.copyOf(keys, 4)
        val producerKeyChanged = composer.h(producer)
        var produceBlock = composer.O()
        if (producerKeyChanged || produceBlock === empty) {
            produceBlock = ns3(producer, uiState, null, 2)
            composer.k0(produceBlock)
        }

        val effectBlock = produceBlock as gd1
        val parentContext = composer.R

        var keysChanged = false
        // Each key is compared even after one has already changed, so the composer sees all four
        // comparisons every pass.
        for (key in Arrays.copyOf(keyCopy, keyCopy.size)) {
            keysChanged = keysChanged or composer.f(key)
        }

        val launched = composer.O()
        if (keysChanged || launched === empty) {
            // A new py1 with the parent context and effectBlock replaces the old one only when a
            // key changed or the slot was empty.
            composer.k0(py1(parentContext, effectBlock))
        }

        var hostHolder = composer.O()
        if (hostHolder === empty) {
            hostHolder = ur3()
            composer.k0(hostHolder)
        }

        val hostState = hostHolder as ur3
        val currentLifecycleOwner = composer.j(b52.a) as u22
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context

        var dialogHolder = composer.O()
        if (dialogHolder === empty) {
            dialogHolder = pu2.G(false)
            composer.k0(dialogHolder)
        }

        val dialogState = dialogHolder as qg2
        val contract = o2(6, false)

        val modelChanged = composer.h(model)
        var resultHandler = composer.O()
        if (modelChanged || resultHandler === empty) {
            resultHandler = r82(model, dialogState, 0)
            composer.k0(resultHandler)
        }

        val launcher = x92.F(contract, resultHandler as sc1, composer, 0)

        // The link effect is rebuilt when pendingLink's slot reads 32, the model changes, or
        // onLinkHandled's slot reads 256. gp0.m receives pendingLink as its key.
        val linkChanged = ((flags and 0x70) == 32) or composer.h(model) or ((flags and 0x380) == 256)
        var linkEffect = composer.O()
        if (linkChanged || linkEffect === empty) {
            linkEffect = ut1(pendingLink, model, onLinkHandled, null, 6)
            composer.k0(linkEffect)
        }

        gp0.m(composer, linkEffect as gd1, pendingLink)

        // The pair effect follows the same rule with pendingPair's slot (2048) and onPairHandled's
        // slot (16384).
        val pairChanged = ((flags and 0x1c00) == 2048) or composer.h(model) or ((flags and 0xe000) == 16384)
        var pairEffect = composer.O()
        if (pairChanged || pairEffect === empty) {
            pairEffect = ut1(pendingPair, model, onPairHandled, null, 7)
            composer.k0(pairEffect)
        }

        gp0.m(composer, pairEffect as gd1, pendingPair)
        val current = (uiState.value as MainUiState).authStage

        // The text effect also depends on uiState and is keyed in gp0.n by pendingText and the
        // current authStage.
        val textChanged = ((flags and 0x70000) == 131072) or composer.f(uiState) or composer.h(model) or ((flags and 0x380000) == 0x100000)
        var textEffect = composer.O()
        if (textChanged || textEffect === empty) {
            textEffect = ql0(pendingText, model, onTextHandled, uiState, null, 6)
            composer.k0(textEffect)
        }

        gp0.n(pendingText, current, textEffect as gd1, composer)

        val hostChanged = composer.h(model)
        var hostEffect = composer.O()
        if (hostChanged || hostEffect === empty) {
            hostEffect = tt1(model, hostState, null, 3)
            composer.k0(hostEffect)
        }

        // The host effect is passed the constant ah4.a as its key, not a changing value.
        gp0.m(composer, hostEffect as gd1, ah4.a)

        val observerChanged = composer.h(model) or composer.h(currentLifecycleOwner)
        var observerFactory = composer.O()
        if (observerChanged || observerFactory === empty) {
            observerFactory = c4(17, currentLifecycleOwner, model)
            composer.k0(observerFactory)
        }

        // The observer factory is rebuilt when the model or lifecycle owner changes, and gp0.f
        // receives the current owner.
        gp0.f(currentLifecycleOwner, observerFactory as sc1, composer)

        val settings: UserSettings? = (uiState.value as MainUiState).settings
        // When settings are null, the theme falls back to localThemeFallback and the text scale to
        // 1.0.
        val theme: ThemeChoice = settings?.theme ?: (uiState.value as MainUiState).localThemeFallback
        val scaleSettings: UserSettings? = (uiState.value as MainUiState).settings
        val textScale = if (scaleSettings != null) scaleSettings.textScale else 1.0F

        // The content lambda receives the model, uiState, initialIndex, the snackbar host state,
        // the context, the launcher and dialogState.
        AppTheme.applyTheme(theme, (uiState.value as MainUiState).branding.accentColor, textScale,
            op4.T(1853767467, u82(model, uiState, initialIndex, hostState, context, launcher, dialogState), composer), composer, 3072)
        viewModelValue = model
    } else {
        composer.U()
        viewModelValue = viewModel
    }

    val scope = composer.t()
    if (scope != null) {
        scope.d = v82(initialIndex, pendingLink, onLinkHandled, pendingPair, onPairHandled, pendingText, onTextHandled, viewModelValue, changed)
    }
}

/**
 * Checkbox with a tri-state value. It is clickable only when onClick is not null, and drawing is
 * delegated to CheckboxDrawing.
 */
fun TriStateCheckbox(
    state: zb4,
    onClick: qc1?,
    modifier: be2,
    enabled: Boolean,
    colors: p80,
    composer: pg0,
    changed: Int
) {
    composer.b0(-1608358065)

    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(state)) 4 else 2) or changed
    } else {
        changed
    }

    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(colors)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // A constant null is compared in the sixth slot, so that slot only marks whether the
        // caller left it 0.
        dirty = dirty or (if (composer.f(null)) 131072 else 65536)
    }

    if ((0x12493 and dirty) == 74898 && composer.D()) {
        composer.U()
    } else {
        composer.W()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
        }
        composer.q()

        composer.Z(-97239746)
        var sizeModifier: be2 = yd2.a
        // The toggle modifier is added only when onClick is not null. Its indication radius is
        // half of u80.a.
        val toggleModifier: be2 = if (onClick != null) {
            androidx.compose.foundation.selection.b.c(onClick, h83.a(false, u80.a / 2.0F, 0L, composer, 54, 4), l83(1), state, enabled)
        } else {
            sizeModifier
        }
        composer.p(false)

        // The minimum interactive size is added only for clickable checkboxes, so a read-only one
        // keeps its drawn size.
        if (onClick != null) {
            ks1.a
            sizeModifier = MinimumInteractiveModifier.a
        }

        // The slots are remapped for CheckboxDrawing: enabled (bits 10 to 12) moves to bits 1 to
        // 3, state moves from bits 1 to 3 to bits 4 to 6, and colors moves from bits 13 to 15 to
        // bits 10 to 12. The modifier slot is left 0, so the child compares it.
        CheckboxDrawing(enabled, state, androidx.compose.foundation.layout.b.h(modifier.f(sizeModifier).f(toggleModifier), 2.0F), colors, composer,
            ((dirty shr 9) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0x1c00))
    }

    val scope = composer.t()
    if (scope != null) {
        scope.d = t80(state, onClick, modifier, enabled, colors, changed)
    }
}

/**
 * Searches anchors.J, sorted by location a, within the first L entries. An exact match returns its
 * index; otherwise the search returns the last entry below location. Example with [0, 10, 20]: 15
 * gives 1, 25 gives 2, 5 gives 0. An empty list and a location before the first entry both give 0.
 */
fun binarySearchIndex(
    location: Int,
    anchors: ug2
): Int {
    var high = anchors.L - 1
    var low = 0

    while (low < high) {
        // Computing (high - low) / 2 + low instead of (high + low) / 2 keeps the sum from
        // overflowing Int.
        val mid = (high - low) / 2 + low
        val entries = anchors.J
        val midLocation = (entries[mid] as qs1).a
        if (midLocation == location) {
            return mid
        }

        if (midLocation >= location) {
            high = mid - 1
            continue
        }

        low = mid + 1
        // low was just set to mid+1 <= high, so entries[low] is in range. If location falls before
        // it, mid is the closest lower entry.
        if (location < (entries[low] as qs1).a) {
            return mid
        }
    }

    return low
}

/**
 * Maps a position to a character offset. It returns -1 when there is no layout, no coordinates, or
 * no line under the point.
 */
fun offsetForPosition(
    layoutState: d22,
    position: Long,
    touchPadding: il4?
): Int {
    val layoutResult = layoutState.d()
    if (layoutResult != null) {
        val multiParagraph = layoutResult.a.b
        val coordinates = layoutState.c()
        if (coordinates != null) {
            // The position is converted into local coordinates before the line lookup, so padding
            // and width are compared in text space.
            val local = coordinates.J(position)
            val line = lineForPosition(multiParagraph, local, touchPadding)
            if (line != -1) {
                val top = multiParagraph.f(line)
                // The line's vertical midpoint is passed to tl2.a with local, and g of the result
                // gives the offset. Example: top 10 and bottom 30 give 20.
                return multiParagraph.g(tl2.a((multiParagraph.b(line) + top) / 2.0F, 1, local))
            }
        }
    }

    return -1
}

/**
 * Builds one packed range from the start of the range under startRect to the end of the range
 * under endRect. If fa4.c holds for either range, it returns fa4.b.
 */
fun rangeBetweenRects(
    layoutState: d22,
    startRect: z43,
    endRect: z43,
    granularity: Int
): Long {
    val startRange = textRangeInRect(layoutState, startRect, granularity)
    if (fa4.c(startRange)) {
        return fa4.b
    }

    val endRange = textRangeInRect(layoutState, endRect, granularity)
    if (fa4.c(endRange)) {
        return fa4.b
    }

    // The start comes from the high 32 bits of startRange and the end from the low 32 bits of
    // endRange, packed again by mt2.a.
    val start = (startRange shr 32).toInt()
    val min = minOf(start, start)
    val end = (endRange and 0xffffffffL).toInt()
    val max = maxOf(end, end)

    return mt2.a(min, max)
}

/**
 * Reports whether the text direction changes at offset. At a line start or line end, it compares g
 * and a for the same offset.
 */
fun hasDirectionChange(
    layoutResult: y94,
    offset: Int
): Boolean {
    val multiParagraph = layoutResult.b
    val line = multiParagraph.d(offset)
    if (offset == layoutResult.f(line) || offset == multiParagraph.c(line, false)) {
        return layoutResult.g(offset) != layoutResult.a(offset)
    } else {
        // Inside a line, offset is past the line start, so offset - 1 stays on the same line and
        // the two values of a can be compared.
        return layoutResult.a(offset) != layoutResult.a(offset - 1)
    }
}

/**
 * Packs x into the high 32 bits and y into the low 32 bits, the layout that lineForPosition reads.
 * Masking y with 0xffffffff keeps a negative y's sign bits from overwriting x.
 */
fun toPackedOffset(point: PointF): Long {
    return (java.lang.Float.floatToRawIntBits(point.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(point.y).toLong() and 0xffffffffL)
}

/**
 * Only rw1 values that are not sw1 are rejected, with a cast error naming MutableCollection. Every
 * other collection comes back unchanged.
 */
fun asMutableCollection(collection: AbstractCollection<*>): Collection<*> {
    if (collection is rw1 && collection !is sw1) {
        throwCastException(collection, "kotlin.collections.MutableCollection")
    }

    return collection
}

/**
 * rw1 values that are not uw1 are rejected first. After that, null passes through and a value that
 * is not a Map fails the cast.
 */
fun asMutableMap(value: Any?): Map<*, *>? {
    if (value is rw1 && value !is uw1) {
        throwCastException(value, "kotlin.collections.MutableMap")
    }

    try {
        return value as Map<*, *>?
    } catch (e1: ClassCastException) {
        // The cast failure goes through xs1.T with Label's class name before it is rethrown
        // unchanged.
        xs1.T(e1, Label::class.java.name)
        throw e1
    }
}

/**
 * Returns at once when the lifecycle is already at STARTED or later. Otherwise it suspends with an
 * observer registered until e resumes the continuation.
 */
suspend fun awaitStarted(lifecycle: androidx.lifecycle.Lifecycle): Any? {
    if (lifecycle.v().compareTo(n22.STARTED) >= 0) {
        return ah4.a
    }

    // The observer is held in observerRef so the finally block can remove it whether the wait
    // resumes, is cancelled or fails.
    val observerRef = g53()
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = k20(1, op4.I(continuation))
            // t() runs before the observer is added, and s() runs last. Its result is what
            // suspendCoroutineUninterceptedOrReturn receives.
            cancellable.t()
            val observer = e(cancellable)
            observerRef.J = observer
            lifecycle.e(observer)
            cancellable.s()
        }
    } finally {
        (observerRef.J as t22?)?.let { lifecycle.L(it) }
    }

    return ah4.a
}

/**
 * null always passes. Any other value that is not a cd1 of the given arity throws. Example: arity
 * 2 gives "… cannot be cast to kotlin.jvm.functions.Function2".
 */
fun checkFunctionArity(
    arity: Int,
    value: Any?
) {
    if (value != null && !isFunctionOfArity(arity, value)) {
        throwCastException(value, "kotlin.jvm.functions.Function$arity")
    }
}

/**
 * The channel is closed through a with an IOException whose message says it was cancelled.
 */
fun cancelChannel(channel: cv) {
    channel.a(IOException("Channel was cancelled"))
}

/**
 * Returns null when the charset parameter is missing, or when Charset.forName throws
 * IllegalArgumentException. That exception covers both unsupported and illegal names.
 */
fun charsetOf(contentType: jk0): Charset? {
    val name: String? = contentType.b("charset")
    if (name != null) {
        try {
            t50.a
            return Charset.forName(name)
        } catch (e1: IllegalArgumentException) {
            return null
        }
    }

    return null
}

/**
 * Every edge is inclusive. Example: with left 0, top 0, right 10 and bottom 10, the point (10, 10)
 * gives true and (10.1, 5) gives false. A NaN coordinate fails every comparison and gives false.
 */
fun containsPoint(
    rect: z43,
    x: Float,
    y: Float
): Boolean {
    val left = rect.a
    if (x <= rect.c && left <= x) {
        val top = rect.b
        if (y <= rect.d && top <= y) {
            return true
        }
    }

    return false
}

/**
 * Allows toIndex equal to size, as an exclusive end. Example: toIndex 5 with size 5 returns, while
 * 6 calls h.s with the message.
 */
fun checkToIndex(
    toIndex: Int,
    size: Int
) {
    if (toIndex <= size) {
        return
    }

    h.s(ly.n("toIndex (", toIndex, ") is greater than size (", size, ")."))
}

/**
 * Recurses through every child of a directory. A null listFiles result gives false at once,
 * without visiting anything.
 */
fun deleteTree(file: File): Boolean {
    if (file.isDirectory) {
        val files = file.listFiles() ?: return false
        var allDeleted = true

        for (child in files) {
            val deleted = deleteTree(child)
            // The recursive call runs before the combine, so every child is visited even after one
            // returns false.
            allDeleted = allDeleted and deleted
        }

        return allDeleted
    } else {
        file.delete()
        return true
    }
}

/**
 * Abstract base with a single abstract member, transform. Its companion holds a cached icon field,
 * forwarding functions and composable content values, all reachable from Java without an instance.
 */
abstract class Label {
    /**
     * No implementation is shown, and the companion members do not call it.
     */
    abstract fun transform(name: String, items: List<*>): List<*>

    /** Composable singletons of the sign-up and App Lock forms, held under this name. */
    companion object {
        /** The cached AutoMirrored.Filled.ExitToApp vector, built on first use (SettingsRowContent). */
        @JvmField var n0: yo1? = null

        /** Icons.Filled.Add (SettingsRowContent's New status row). */
        @JvmStatic fun C(): yo1 = yo1.named("Filled.Add")

        /** IconButton under the name RingtonePickerScreen and the voice note's play button call (xe4.g). */
        @JvmStatic fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
            xe4.g(onClick, modifier, enabled, colors, content, composer, changed, defaults)

        /** The restart of a section list (RingtonePickerScreen 1); the headless composer never replays a restart scope. */
        @JvmStatic fun sectionList(first: List<*>?, second: List<*>?, onFirst: Any?, firstAction: Any?, onSecond: Any?, secondAction: Any?,
            onItem: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
            throw UnsupportedOperationException("restart scopes are not replayed headless")

        /** checkFunctionArity under the name the savers call it by. */
        @JvmStatic fun requireArity(arity: Int, value: Any?) = checkFunctionArity(arity, value)

        /** material3's Checkbox as the member rows call it (defaults: enabled, the theme's colours). */
        @JvmStatic fun checkbox(checked: Boolean, onCheckedChange: sc1?, modifier: be2?, unused: Boolean, colors: p80?, composer: Any?, changed: Int) =
            ControlNodes.toggle("Checkbox", checked, onCheckedChange, modifier, true, composer)

        /** ktor's ContentType.charset() (kept here): the charset parameter of a content type, or null. */
        @JvmStatic fun charsetOf(type: MediaType): java.nio.charset.Charset? =
            type.charset?.let { runCatching { java.nio.charset.Charset.forName(it) }.getOrNull() }

        /** TypeIntrinsics.asMutableMap (kept here): the map, which must be mutable. */
        @JvmStatic fun asMutable(map: Map<*, *>?): MutableMap<Any?, Any?>? = map as MutableMap<Any?, Any?>?

        @JvmField val warningBanner = me0(0x4c410001, SettingsComposableLambda(22), false)
        // Each field pairs a key with a content lambda. The keys count up by one from 0x4c410001
        // to 0x4c410013 across this block, so each one appears once.
        @JvmField val nameLabel = me0(0x4c410002, SettingsComposableLambda(23), false)
        @JvmField val nameIcon = me0(0x4c410003, SettingsComposableLambda(24), false)
        @JvmField val usernameLabel = me0(0x4c410004, SettingsComposableLambda(25), false)
        @JvmField val usernameIcon = me0(0x4c410005, SettingsComposableLambda(26), false)
        @JvmField val usernamePrefix = me0(0x4c410006, SettingsComposableLambda(27), false)
        @JvmField val replaceLabel = me0(0x4c410007, SettingsComposableLambda(28), false)
        @JvmField val emailLabel = me0(0x4c410008, SettingsComposableLambda(29), false)
        // These fields build their content with iconContent or textContent from a name or a label.
        // The others use numbered lambdas.
        @JvmField val emailIcon = me0(0x4c410009, iconContent("Filled.Email"), false)
        @JvmField val passwordIcon = me0(0x4c41000a, iconContent("Filled.Lock"), false)
        @JvmField val confirmLabel = me0(0x4c41000b, textContent("Confirm password"), false)
        @JvmField val confirmIcon = me0(0x4c41000c, iconContent("Filled.LockReset"), false)
        @JvmField val lockContent = me0(0x4c41000d, iconContent("Filled.Lock"), false)
        // Three labels share ActionContentLambda with consecutive indices 23 to 25.
        @JvmField val unlockLabel = me0(0x4c41000e, ActionContentLambda(23), false)
        @JvmField val replaceLockLabel = me0(0x4c41000f, ActionContentLambda(24), false)
        @JvmField val signOutLabel = me0(0x4c410010, ActionContentLambda(25), false)

        /** ButtonLambda's: the admin console's app-bar title, the sign-up and link-device back icons. */
        @JvmField val titleContent = me0(0x4c410011, SettingsComposableLambda(6), false)
        // backIcon and linkBackIcon use different SettingsComposableLambda indices (8 and 20).
        @JvmField val backIcon = me0(0x4c410012, SettingsComposableLambda(8), false)
        @JvmField val linkBackIcon = me0(0x4c410013, SettingsComposableLambda(20), false)

        /** IconButton under the name ButtonLambda calls it by. */
        @JvmStatic fun show(onClick: qc1, modifier: Modifier2, enabled: Boolean, colors: an1?, content: ComposableContent,
            composer: Composer, changed: Int, defaults: Int) =
            IconButton(onClick, modifier as be2, enabled, colors, content as gd1, composer as pg0, changed, defaults)

        /** The same IconButton under the name the chat header calls it by (ChatHeaderContent). */
        @JvmStatic fun g(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
            iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

        /**
         * The call log (ScreenContent 2, the calls tab): each call with its person, direction, status, time and length;
         * a tap calls the person back ([onCall] takes their profile), Delete drops one call ([onDelete] takes its id),
         * Clear call log drops them all; below, the people of the directory to call; Refresh loads the log again.
         */
        @JvmStatic fun callLog(calls: List<*>, people: List<*>, onCall: sc1, onRefresh: qc1, onDelete: sc1, onClear: qc1, onToast: sc1?,
            modifier: Any?, composer: Any?, changed: Int) {
            // tag attaches a test tag to yd2.a, and every node below is tagged through it.
            fun tag(name: String) = androidx.compose.ui.platform.a.a(yd2.a, name)
            // text fixes all style arguments, passing 0L for color, so every line uses the same
            // defaults.
            fun text(value: String, c: Any?) = v94.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            // button wraps a plain Kotlin lambda in a qc1 whose b() runs it and returns ah4.a. It
            // is enabled and labelled with label.
            fun button(name: String, label: String, onClick: () -> Unit) = jn2.h(object : qc1 {
                override fun b(): Any? {
                    onClick()
                    return ah4.a
                }
            }, tag(name), true, null, null, null, { _: Any?, c: Any?, _: Any? -> text(label, c) }, composer, 0, 0)
            // Opens the outer Column. The end call at the bottom of the function closes it.
            UiNode.start(composer, "Column", tag("call_history"))
            text("Calls", composer)
            button("call_log_refresh_button", "Refresh") { onRefresh.b() }
            (composer as pg0).Z(if (calls.isEmpty()) 0x434c0001 else 0x434c0002)
            if (calls.isEmpty()) text("No calls yet", composer)
            composer.p(false)
            for (call in calls.filterIsInstance<com.jaldera.app.data.model.CallHistoryEntry>()) {
                // Each row is keyed by its id's hash, so a row keeps its slots when the list
                // reorders.
                composer.Z(call.id.hashCode())
                UiNode.start(composer, "Row", tag("call_log_" + call.id))
                // The profile is built from the call's peer fields. A tap passes it to onCall just
                // as a directory entry would.
                val peer = Profile(id = call.peerId, displayName = call.peerName, username = call.peerUsername, avatarUrl = call.peerAvatar)
                button("call_log_call_" + call.id, call.peerName) { onCall.l(peer) }
                // The length part is added only when the duration is positive. Example: 90 seconds
                // formats 90000 ms, while null or 0 adds nothing.
                val length = call.durationSeconds?.takeIf { it > 0 }?.let { " \u00b7 " + ChatText.formatDuration(it * 1000L) }.orEmpty()
                // Shows direction, status in lower case and the first 16 characters of startedAt
                // with every 'T' replaced by a space, joined by middle dots.
                text((if (call.outgoing) "Outgoing" else "Incoming") + " \u00b7 " + call.status.name.lowercase() + " \u00b7 " +
                    call.startedAt.take(16).replace('T', ' ') + length, composer)
                button("call_log_delete_" + call.id, "Delete") { onDelete.l(call.id) }
                UiNode.end(composer)
                composer.p(false)
            }
            composer.Z(if (calls.isEmpty()) 0x434c0003 else 0x434c0004)
            // Clear call log is offered only when there is at least one call.
            if (calls.isNotEmpty()) button("call_log_clear_button", "Clear call log") { onClear.b() }
            composer.p(false)
            // filterIsInstance drops any element that is not a DirectoryPerson, so no row is drawn
            // for it.
            for (person in people.filterIsInstance<com.jaldera.app.data.model.DirectoryPerson>()) {
                composer.Z(person.id.hashCode())
                button("call_person_" + person.id, "Call " + person.displayName) {
                    onCall.l(Profile(id = person.id, displayName = person.displayName, username = person.username, avatarUrl = person.avatarUrl))
                }
                composer.p(false)
            }
            // Closes the Column opened at the top of the function.
            UiNode.end(composer)
        }
    }
}
