// Stand-ins for Compose text's saveable values and their savers, under the names ModelCodecDispatch's restore cases
// give them (it rebuilds an AnnotatedString's link, ParagraphStyle and SpanStyle from the lists the savers wrote):
// TextAlign, TextDirection, TextUnit, TextIndent, PlatformParagraphStyle, LineHeightStyle, LineBreak, Hyphens,
// TextMotion, FontWeight, FontStyle, FontSynthesis, BaselineShift, TextGeometricTransform, LocaleList,
// TextDecoration, Shadow, EmojiSupportMatch, and Offset's AnimationVector2D. Values are held; nothing is laid out.
// A saver whose restore function is not in the tree saves a value as itself, so its restore hands the value back.
package unnamed

typealias UnaryFunction = Callback
typealias SemanticsSink = SemanticsReceiver
typealias SqlConnection = CoroutineContextHolder
typealias JsonSettingsBuilder = kotlinx.serialization.json.JsonBuilder

/** A Saver: how a saved form is turned back into the value. */
class TextSaver(@JvmField val restoreFn: UnaryFunction)

private val asItself: UnaryFunction = object : UnaryFunction {
    override fun invoke(p1: Any?): Any? = p1
}

object TextSavers {
    @JvmField val linkStylesSaver = TextSaver(asItself)
    @JvmField val textUnitSaver = TextSaver(asItself)
    @JvmField val textIndentSaver = TextSaver(asItself)
    @JvmField val lineHeightStyleSaver = TextSaver(asItself)
    @JvmField val fontWeightSaver = TextSaver(asItself)
    @JvmField val baselineShiftSaver = TextSaver(asItself)
    @JvmField val geometricTransformSaver = TextSaver(asItself)
    @JvmField val localeListSaver = TextSaver(asItself)
    @JvmField val textDecorationSaver = TextSaver(asItself)
    @JvmField val shadowSaver = TextSaver(asItself)
}

/** The Android platform savers, whose restore functions are ModelCodecDispatch's own cases 3, 4 and 5. */
object PlatformTextSavers {
    @JvmField val platformParagraphSaver = TextSaver(ModelCodecDispatch(3))
    @JvmField val lineBreakSaver = TextSaver(ModelCodecDispatch(4))
    @JvmField val textMotionSaver = TextSaver(ModelCodecDispatch(5))
}

class LinkStyleSet
class AlignValue(@JvmField val value: Int)
class DirectionValue(@JvmField val value: Int)
class TextUnitValue(@JvmField val packedValue: Long)
class IndentSpec
class PlatformParagraphOptions(@JvmField val includeFontPadding: Boolean)
class LineHeightSpec
class LineBreakValue(@JvmField val value: Int)
class HyphensValue(@JvmField val value: Int)
class MotionLinearity(@JvmField val value: Int)
class TextMotionSpec(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean)
class EmojiMatchValue
class IntCodeValue(@JvmField val value: Int)
class WeightValue
class SlantValue
class SynthesisValue
class ShiftValue
class GeometricTransform
class LocaleSet
class DecorationValue
class ShadowValue

class ParagraphSpec(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: IndentSpec?,
    @JvmField val platformStyle: PlatformParagraphOptions?,
    @JvmField val lineHeightStyle: LineHeightSpec?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val textMotion: TextMotionSpec?,
)

class SpanSpec(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: WeightValue?,
    @JvmField val fontStyle: SlantValue?,
    @JvmField val fontSynthesis: SynthesisValue?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: ShiftValue?,
    @JvmField val textGeometricTransform: GeometricTransform?,
    @JvmField val localeList: LocaleSet?,
    @JvmField val background: Long,
    @JvmField val textDecoration: DecorationValue?,
    @JvmField val shadow: ShadowValue?,
    @JvmField val defaultsMask: Int,
)

/** A boxed Offset: x in the high 32 bits, y in the low, as float bits. */
class PackedPoint(@JvmField val packedValue: Long)

/** AnimationVector2D. */
class FloatVector2(@JvmField val v1: Float, @JvmField val v2: Float)

/** kotlin.collections.IndexedValue as the list cases read it. */
class IndexedEntry(@JvmField val index: Int, @JvmField val item: Any?)

/** kotlin.random's platform default (PlatformRandomSource). */
object RandomProvider {
    @JvmField val platformDefault = PlatformRandomSource()
}

/** LinkAnnotation.Url: a link and its styles (the first commit's UrlAnnotation is the older annotation of one url). */
class LinkUrlAnnotation(@JvmField val url: String, @JvmField val styles: LinkStyleSet?)
