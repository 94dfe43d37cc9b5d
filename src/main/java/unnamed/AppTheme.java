/*
 * Builds the app's Compose theme from a light, dark or system choice, an optional accent hex
 * string and a corner value. applyTheme decides darkness, parses the accent with a fallback, picks
 * black or white content for it, then builds a Material-style scheme and a smaller app colour set
 * for that mode. The app colours are provided through themeLocal, and the content runs inside
 * ThemeContent with the scheme and corners. The static fields are set when the class loads, and
 * colors and typography read values back from the current composition.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jaldera.app.data.model.ThemeChoice;

public abstract class AppTheme {

    /**
     * Holds the same key object as ThemeKeys.themeLocal and localColors, so a value provided
     * through one of them is read through all three.
     */
    public static final CompositionLocalKey themeLocal;

    /** The same theme-colours local, under the name some screens read it by. */
    public static final CompositionLocalKey localColors = ThemeKeys.themeLocal;

    /**
     * Four rounded shapes in ascending size, 12, 18, 24 and 30, created once in the static block.
     */
    public static final CornerShapes cornerShapes;

    static {
        LocalFactory factory = new LocalFactory(25);
        themeLocal = ThemeKeys.themeLocal;
        cornerShapes = new CornerShapes(
                RoundedCorners.create(12.0F),
                RoundedCorners.create(18.0F),
                RoundedCorners.create(24.0F),
                RoundedCorners.create(30.0F), 1);
    }

    /**
     * The caller's flags in i are passed on unchanged to the restart callback, so a recomposition
     * replays the call with the same arguments.
     */
    public static final void applyTheme(ThemeChoice choice, String accentHex, float corners,  ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-2003430563);
        // Each argument adds one of two bits depending on whether the composer saw it change: a
        // new accentHex adds 32 and an unchanged one adds 16. choice is compared by ordinal, with
        // -1 standing for null.
        int flags = i
                | (composer.changed(choice == null ? -1 : choice.ordinal()) ? 4 : 2)
                | (composer.changed(accentHex) ? 32 : 16)
                | (composer.changed(corners) ? 256 : 128);

        // shouldExecute gets bit 0 and whether the flags under mask 1171 differ from 1170; when it
        // declines, skipToGroupEnd keeps the composer's group position consistent.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            boolean dark;
            // Every branch opens and closes its own replaceable group, so the group structure
            // stays balanced whichever case runs; only SYSTEM reads a composition local inside its
            // group.
            switch (choice) {
                case LIGHT:
                    composer.startReplaceableGroup(-1334070029); composer.endGroup(false);
                    dark = false;
                    break;
                case DARK:
                    composer.startReplaceableGroup(-1334103794); composer.endGroup(false);
                    dark = true;
                    break;
                case SYSTEM:
                    composer.startReplaceableGroup(-1151412046);
                    int uiMode = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration))
                            .uiMode;
                    // UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 0x20, so SYSTEM follows
                    // the device night mode read from the configuration local.
                    dark = (uiMode & 0x30) == 0x20;
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(-1151415729); composer.endGroup(false);
                    Errors.fail();
                    return;
            }

            long primary;
            if (accentHex == null || StringHelpers.isBlank(accentHex)) {
                primary = Color0.accent;
            } else {
                // Surrounding whitespace and one leading # are dropped, so "  #3366CC " becomes
                // 3366CC.
                String cleaned = StringHelpers.removePrefix(StringHelpers.trim(accentHex).toString(), "#");

                Object parsed;
                try {
                    int length = cleaned.length();
                    long value;
                    // Six digits are read as RGB with an opaque FF alpha prefixed, so 3366CC
                    // becomes FF3366CC. Eight digits are read as ARGB as written, and any other
                    // length falls back to the default accent without throwing.
                    if (length == 6) {
                        String opaque = "FF".concat(cleaned);
                        ComposedModifiers.checkRadix(16);
                        value = UiHelpers.color(Long.parseLong(opaque, 16));
                    } else if (length == 8) {
                        ComposedModifiers.checkRadix(16);
                        value = UiHelpers.color(Long.parseLong(cleaned, 16));
                    } else {
                        value = Color0.accent;
                    }
                    parsed = new Color2(value);
                } catch (Throwable e) {
                    // A non-hex string such as ZZZZZZ makes parseLong throw. The failure is
                    // wrapped here and replaced by the default accent below instead of
                    // propagating.
                    parsed = new ResultFailure(e);
                }

                Color2 fallback = new Color2(Color0.accent);
                primary = ((Color2) (parsed instanceof ResultFailure ? fallback : parsed)).value;
            }

            // Alpha 1.0 is applied to the parsed colour before the luminance is measured, so the
            // on-colour choice and both schemes use an opaque accent.
            long accentColor = Color2.withAlpha(1.0f, primary);
            // Accents with luminance above 0.179 get black content on top, and darker ones get
            // white.
            boolean lightAccent = UiHelpers.luminance(accentColor) > 0.179F;
            long onPrimary  = (lightAccent ? Color2.black : Color2.white);

            ColorValue2 scheme;
            long primaryColor;
            // primaryColor is assigned inside each scheme's argument list, so both branches set it
            // before themeColors reads it. The dark branch builds its scheme directly with the
            // accent at 22% alpha as a container, while the light branch goes through lightScheme
            // with 18%.
            if (dark) {

                CompositionLocalKey schemeLocal = ColorSchemes.localScheme;
                scheme = new ColorValue2(
                        Color0.surfaceDark,
                        Color0.onSurfaceDark,
                        UiHelpers.color(4282524536L),
                        UiHelpers.color(4294241023L),
                        DarkSchemeTokens.inversePrimary,
                        primaryColor = accentColor,
                        onPrimary,
                        Color2.withAlpha(0.22F, accentColor),
                        Color0.surfaceVariantDark,
                        Color0.accent,
                        Color0.onSurfaceDark,
                        DarkSchemeTokens.tertiaryContainer,
                        DarkSchemeTokens.onTertiaryContainer,
                        Color0.onSurfaceDark,
                        Color0.surfaceVariantDark,
                        Color0.dividerDark,
                        Color0.surfaceVariantDark,
                        Color0.placeholderDark,
                        Color0.onSurfaceVariantDark,
                        Color0.surfaceDark,
                        DarkSchemeTokens.inverseSurface,
                        DarkSchemeTokens.inverseOnSurface,
                        UiHelpers.color(4294948011L),
                        UiHelpers.color(4285071365L),
                        DarkSchemeTokens.errorContainer,
                        DarkSchemeTokens.onErrorContainer,
                        Color0.textOnSurfaceDark,
                        UiHelpers.color(4281814875L),
                        DarkSchemeTokens.scrim,
                        DarkSchemeTokens.surfaceBright,
                        DarkSchemeTokens.surfaceContainer,
                        Color0.placeholderDark,
                        Color0.hintDark,
                        UiHelpers.color(4281551192L),
                        Color0.dividerDark,
                        Color0.onSurfaceDark
                );
            } else {

                scheme = ColorSchemes.lightScheme(
                        Color0.surfaceLight,
                        Color2.white,
                        UiHelpers.color(4293582335L),
                        UiHelpers.color(4280421962L),
                        primaryColor = accentColor,
                        onPrimary,
                        Color2.withAlpha(0.18F, accentColor),
                        UiHelpers.color(4280893440L),
                        Color0.onSurfaceVariantLight,
                        Color2.black,
                        Color0.dividerLight,
                        Color0.onSurfaceLight,
                        Color0.placeholderLight,
                        Color0.onSurfaceLight,
                        Color0.hintLight,
                        Color0.surfaceVariantLight,
                        UiHelpers.color(4289340976L),
                        Color2.white,
                        Color0.textOnSurfaceLight,
                        UiHelpers.color(4293188852L),
                        Color0.hintLight,
                        Color0.textHintLight,
                        UiHelpers.color(4292662000L),
                        Color0.dividerLight,
                        Color2.white
                        , 859314192, 8);
            }

            // The app colour set reuses the accent and its on-colour, and its last flag records
            // which mode was chosen. Secondary text tones are textOnSurface colours at reduced
            // alpha: 0.65 and 0.5 in dark mode, 0.7 and 0.55 in light mode.
            ColorValue themeColors = dark ? new ColorValue(
                    primaryColor,
                    onPrimary,
                    UiHelpers.color(3994298427L),
                    UiHelpers.color(4030292828L),
                    Color2.white,
                    Color0.placeholderDark,
                    Color0.surfaceVariantDark,
                    Color2.withAlpha(0.65F, Color0.textOnSurfaceDark),
                    Color2.withAlpha(0.5F, Color0.textOnSurfaceDark),
                    true
            ) : new ColorValue(
                    primaryColor,
                    onPrimary,
                    UiHelpers.color(3756388849L),
                    Color0.surfaceLight,
                    Color2.white,
                    Color2.white,
                    Color0.onSurfaceLight,
                    Color2.withAlpha(0.7F, Color0.textOnSurfaceLight),
                    Color2.withAlpha(0.55F, Color0.textOnSurfaceLight),
                    false
            );

            // Only themeColors goes into themeLocal. The Material scheme and corners reach the
            // content through ThemeContent.
            LocalProviders.provideLocal(AppTheme.themeLocal.provides(themeColors), ChevronIcons.composableLambda(
                    -671127523, new ThemeContent(corners, scheme, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing will restart this group. Otherwise ThemeUpdate captures the
        // same four arguments and flags for the next recomposition.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ThemeUpdate(choice, accentHex, corners, content, i);
        }
    }

    public static final CompositionLocalKey b() {
        return themeLocal;
    }

    /** The colours of the current composition (MaterialTheme's scheme, which carries the app's accent). */
    public static ColorValue2 colors(Composer2 composer) {
        return (ColorValue2) composer.consume(wb0.a);
    }

    /** The type scale of the current composition. */
    public static TypeScale typography(Composer2 composer) {
        return (TypeScale) composer.consume(of4.a);
    }
}
