/*
 * Holds many unrelated one-argument functions in one class and picks the body by kind. Kinds 0 to
 * 5 rebuild text styling values from saved lists: each slot is read by a fixed index, and nested
 * values are handed to restore functions on TextSavers or PlatformTextSavers. Kinds 6 to 15 map or
 * convert single values. Kinds 16 to 26 copy settings objects with one field changed or delegate
 * to backup and crypto helpers. The remaining kinds each delete all rows from one cache table
 * through a prepared statement. The kind is fixed at construction, so each instance always runs
 * the same branch.
 */
package unnamed

import com.jaldera.app.core.crypto.ShadowBackupArchive
import com.jaldera.app.core.crypto.ShadowCrypto
import com.jaldera.app.data.model.AppearancePrefs
import com.jaldera.app.data.model.DirectoryPerson
import com.jaldera.app.data.model.LinkedDevice
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.UserSettings
import unnamed.other.StatusHolder as StateHolder
import unnamed.LinkUrlAnnotation as UrlAnnotation

/**
 * kind has no range check, so any value not matched below, including negatives, falls to the else
 * branch and clears cached_polls.
 */
class ModelCodecDispatch(
    @JvmField val kind: Int
) : UnaryFunction {
    /**
     * Every branch yields a value, and branches run only for their side effects return
     * UnitValue.INSTANCE.
     */
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val list = receiver!! as List<*>
            // The first slot must hold a non-null String, or the cast or !! throws; the second
            // slot is optional.
            val url = (list[0] as String?)!!
            val stylesState = list[1]
            // Both false and null stand for an absent nested value, so only other values reach the
            // restore function; every optional slot below uses the same rule.
            val styles = if (EqualityChecks.areEqual(stylesState, false) || stylesState == null) {
                null
            } else {
                (TextSavers.linkStylesSaver.restoreFn as UnaryFunction).invoke(stylesState) as LinkStyleSet?
            }
            UrlAnnotation(url, styles)
        }
        1 -> {
            val list = receiver!! as List<*>
            // Slots 0 and 1 are required, and their wrapper values are unwrapped to the raw values
            // the constructor takes.
            val alignment = (list[0] as AlignValue?)!!.value
            val direction = (list[1] as DirectionValue?)!!.value
            val lineHeightState = list[2]
            val lineHeightUnit = if (lineHeightState != null) {
                TextSavers.textUnitSaver.restoreFn.invoke(lineHeightState) as TextUnitValue?
            } else {
                null
            }
            // Line height goes through the text unit saver and must come out non-null, so a null
            // slot throws here rather than yielding a default.
            val lineHeight = lineHeightUnit!!.packedValue
            val indentState = list[3]
            val indent = if (EqualityChecks.areEqual(indentState, false) || indentState == null) {
                null
            } else {
                (TextSavers.textIndentSaver.restoreFn as UnaryFunction).invoke(indentState) as IndentSpec?
            }
            val platformState = list[4]
            val platformStyle = if (EqualityChecks.areEqual(platformState, false) || platformState == null) {
                null
            } else {
                (PlatformTextSavers.platformParagraphSaver.restoreFn as UnaryFunction).invoke(platformState) as PlatformParagraphOptions?
            }
            val lineHeightStyleState = list[5]
            val lineHeightStyle = if (EqualityChecks.areEqual(lineHeightStyleState, false) || lineHeightStyleState == null) {
                null
            } else {
                (TextSavers.lineHeightStyleSaver.restoreFn as UnaryFunction).invoke(lineHeightStyleState) as LineHeightSpec?
            }
            val lineBreakState = list[6]
            val lineBreakValue = if (EqualityChecks.areEqual(lineBreakState, false) || lineBreakState == null) {
                null
            } else {
                (PlatformTextSavers.lineBreakSaver.restoreFn as UnaryFunction).invoke(lineBreakState) as LineBreakValue?
            }
            // Line break is required even though its slot uses the false-or-null rule: a false or
            // null slot leads to null here, and !! throws.
            val lineBreak = lineBreakValue!!.value
            val hyphens = (list[7] as HyphensValue?)!!.value
            val motionState = list[8]
            val motion = if (EqualityChecks.areEqual(motionState, false) || motionState == null) {
                null
            } else {
                (PlatformTextSavers.textMotionSaver.restoreFn as UnaryFunction).invoke(motionState) as TextMotionSpec?
            }
            ParagraphSpec(alignment, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion)
        }
        2 -> {
            val list = receiver!! as List<*>
            val colorState = list[0]
            // false marks an unspecified color, anything else is an ARGB int
            val colorValue = if (colorState != null) {
                if (colorState == false) {
                    ColorValue(ColorValue.unspecifiedPacked)
                } else {
                    ColorValue(ColorFactory.fromArgb(colorState as Int))
                }
            } else {
                null
            }
            // A null color slot makes !! throw, so the saved list must carry either false or an
            // Int here.
            val color = colorValue!!.packedValue
            // The text unit restore function is fetched once and reused for both font size and
            // letter spacing.
            val textUnitRestore = TextSavers.textUnitSaver.restoreFn
            val fontSizeState = list[1]
            val fontSizeUnit = if (fontSizeState != null) {
                textUnitRestore.invoke(fontSizeState) as TextUnitValue?
            } else {
                null
            }
            val fontSize = fontSizeUnit!!.packedValue
            val weightState = list[2]
            val weight = if (EqualityChecks.areEqual(weightState, false) || weightState == null) {
                null
            } else {
                (TextSavers.fontWeightSaver.restoreFn as UnaryFunction).invoke(weightState) as WeightValue?
            }
            // Slant, synthesis and feature settings (slot 6) are cast directly without a restore
            // step and may be null. Slot 5 is not read, and null goes in the sixth constructor
            // argument instead.
            val slant = list[3] as SlantValue?
            val synthesis = list[4] as SynthesisValue?
            val featureSettings = list[6] as String?
            val letterSpacingState = list[7]
            val letterSpacingUnit = if (letterSpacingState != null) {
                textUnitRestore.invoke(letterSpacingState) as TextUnitValue?
            } else {
                null
            }
            val letterSpacing = letterSpacingUnit!!.packedValue
            val shiftState = list[8]
            val shift = if (EqualityChecks.areEqual(shiftState, false) || shiftState == null) {
                null
            } else {
                (TextSavers.baselineShiftSaver.restoreFn as UnaryFunction).invoke(shiftState) as ShiftValue?
            }
            val transformState = list[9]
            val transform = if (EqualityChecks.areEqual(transformState, false) || transformState == null) {
                null
            } else {
                (TextSavers.geometricTransformSaver.restoreFn as UnaryFunction).invoke(transformState) as GeometricTransform?
            }
            val localesState = list[10]
            val locales = if (EqualityChecks.areEqual(localesState, false) || localesState == null) {
                null
            } else {
                (TextSavers.localeListSaver.restoreFn as UnaryFunction).invoke(localesState) as LocaleSet?
            }
            val backgroundState = list[11]
            val backgroundValue = if (backgroundState != null) {
                if (backgroundState == false) {
                    ColorValue(ColorValue.unspecifiedPacked)
                } else {
                    ColorValue(ColorFactory.fromArgb(backgroundState as Int))
                }
            } else {
                null
            }
            // Background follows the same false, Int or null rule as the color slot and is
            // required as well.
            val background = backgroundValue!!.packedValue
            val decorationState = list[12]
            val decoration = if (EqualityChecks.areEqual(decorationState, false) || decorationState == null) {
                null
            } else {
                (TextSavers.textDecorationSaver.restoreFn as UnaryFunction).invoke(decorationState) as DecorationValue?
            }
            val shadowState = list[13]
            val shadow = if (EqualityChecks.areEqual(shadowState, false) || shadowState == null) {
                null
            } else {
                (TextSavers.shadowSaver.restoreFn as UnaryFunction).invoke(shadowState) as ShadowValue?
            }
            // Arguments follow the slot order of the saved list, with null in place of slot 5; the
            // final argument is a fixed constant passed as is.
            SpanSpec(
                color,
                fontSize,
                weight,
                slant,
                synthesis,
                null,
                featureSettings,
                letterSpacing,
                shift,
                transform,
                locales,
                background,
                decoration,
                shadow,
                49184,
            )
        }
        3 -> {
            val list = receiver!! as List<*>
            // Slot 1 must hold a non-null EmojiMatchValue or the cast or !! throws, but only slot
            // 0 reaches the result.
            val enabled = (list[0] as Boolean?)!!
            (list[1] as EmojiMatchValue?)!!
            PlatformParagraphOptions(enabled)
        }
        // Wraps a saved Int, and a null receiver throws at !!.
        4 -> LineBreakValue(receiver!! as Int)
        5 -> {
            val list = receiver!! as List<*>
            // Both slots are required, and a missing one throws.
            val linearity = (list[0] as MotionLinearity?)!!.value
            val subpixel = (list[1] as Boolean?)!!
            TextMotionSpec(linearity, subpixel)
        }
        6 -> IntCodeValue(receiver as Int)
        // Returns true for any status other than 2.
        7 -> !((receiver as StateHolder).status == 2)
        8 -> (receiver as DirectoryPerson).id
        // The receiver must be an IndexedEntry whose item is a Message; any other item type throws
        // ClassCastException.
        9 -> ((receiver as IndexedEntry).item as Message).id
        10 -> {
            (receiver as SemanticsSink).set(SemanticsKeys.markerKey, UnitValue.INSTANCE)
            UnitValue.INSTANCE
        }
        11 -> {
            val point = receiver as PackedPoint
            val packed = point.packedValue
            // Both halves NaN means the point is unspecified
            if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                // The high 32 bits hold the float bits of x and the low 32 bits hold those of y.
                val x = Float.fromBits((packed shr 32).toInt())
                val y = Float.fromBits((point.packedValue and 0xffffffffL).toInt())
                FloatVector2(x, y)
            } else {
                VectorDefaults.unspecified
            }
        }
        12 -> {
            val vector = receiver as FloatVector2
            val x = vector.v1
            val y = vector.v2
            // Inverse of kind 11: the raw bits of x go to the high half and those of y to the low
            // half, masked so a negative y does not fill the high half with ones. Example: x = 1f
            // and y = 2f give 0x3F80000040000000.
            PackedPoint((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        }
        13 -> {
            // The receiver is only checked for non-null; its value is not used.
            receiver!!
            // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
            // 2147483647, which is Int.MAX_VALUE and cannot overflow.
            RandomProvider.platformDefault.getImpl().nextInt(2147418112) + 65536
        }
        14 -> {
            val type = receiver as ClassRef
            // When no serializer is found for the class, an interface gets an InterfaceSerializer
            // and any other class yields null.
            val serializer = SerializerLookup.findSerializer(type)
            if (serializer == null) {
                if (RuntimeSupport.isInterface(type)) InterfaceSerializer(type) else null
            } else {
                serializer
            }
        }
        15 -> {
            val type = receiver as ClassRef
            var serializer: ValueSerializer? = SerializerLookup.findSerializer(type)
            if (serializer == null) {
                serializer = if (RuntimeSupport.isInterface(type)) {
                    InterfaceSerializer(type)
                } else {
                    null
                }
            }
            // Same lookup as kind 14, but a found serializer is wrapped to accept null, and null
            // is still returned when none is found.
            if (serializer != null) SerializerWrappers.nullable(serializer) else null
        }
        // Kinds 16, 17, 18, 20 and 21 each return a copy with a single field set to a fixed value
        // or cleared.
        16 -> (receiver as UserSettings).copy(customSoundUri = null)
        17 -> (receiver as AppearancePrefs).copy(shapeStyle = "rounded")
        18 -> (receiver as AppearancePrefs).copy(shapeStyle = "square")
        19 -> (receiver as Profile).id
        20 -> (receiver as UserSettings).copy(ringtone = "reflection")
        21 -> (receiver as UserSettings).copy(notificationSound = "chime")
        22 -> (receiver as LinkedDevice).id
        23 -> (receiver as Message).id
        // Kinds 24 to 26 pass the receiver straight to a helper and return its result.
        24 -> ShadowBackupArchive.byteToHex(receiver as Byte?)
        25 -> ShadowBackupArchive.configureJson(receiver as JsonSettingsBuilder?)
        26 -> ShadowCrypto.configureJson(receiver as JsonSettingsBuilder?)
        27 -> {
            val connection = receiver as SqlConnection
            // The statement is closed in finally so it is released even when step throws. The
            // table name is the only difference between kind 27, kind 28 and the else branch.
            val statement = connection.prepare("DELETE FROM cached_channel_reactions")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            UnitValue.INSTANCE
        }
        28 -> {
            val connection = receiver as SqlConnection
            val statement = connection.prepare("DELETE FROM chat_drafts")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            UnitValue.INSTANCE
        }
        else -> {
            // Reached for every kind not matched above, not only 29.
            val connection = receiver as SqlConnection
            val statement = connection.prepare("DELETE FROM cached_polls")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            UnitValue.INSTANCE
        }
    }
}
