/*
 * Provides static helpers and Jetpack Compose settings composables: a long binary search,
 * unsigned-long-to-double conversion, range trimming and key/value splitting, SQL-style
 * placeholder lists, colour scaling, and screens for about, brand, appearance, wallpaper,
 * accessibility and cache settings. Each composable opens with a fixed integer key, packs
 * per-argument change flags into a dirty mask, then either emits its layout or takes the skip
 * path. Each composable ends by storing a lambda holding its arguments in the restart scope when
 * one is returned. Layout nodes are built in a fixed order: node, measure policy, locals, key
 * hash, modifier. Remembered handlers and states are read back and rebuilt only when the slot
 * holds hg0.a or a relevant flag changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.Branding;
import com.jaldera.app.data.model.UserSettings;
import com.jaldera.app.data.model.Wallpaper;

/**
 * Compose UI composables used by the Settings screens, plus small shared helpers.
 */
public abstract class SettingsComponents {

    public static yo1 defaultInstance;

    /** The cached Filled.VideocamOff icon (the call screen's notice builds it once). */
    public static VectorIcon videocamOffIcon;

    public static final de3 unwrapSegment(Object value) {
        // Identity comparison against the lh0.a marker, so only that exact object counts as
        // missing. When it matches, h.t gets the message and null comes back if that call returns;
        // any other value is cast to de3.
        if (value == lh0.a) {
            h.t("Does not contain segment");
            return null;
        }
        return (de3) value;
    }

    public static final boolean isMissingSegment(Object value) {
        // Uses the same identity test as unwrapSegment, so callers can check first and then unwrap
        // without reaching the h.t path.
        return value == lh0.a;
    }

    /**
     * Binary search over a sorted array; returns -(insertion point + 1) when the key is absent.
     */
    public static final int binarySearchLong(long[] values, long key) {
        // The search keeps the range [low, high] of candidates; an empty array starts with high =
        // -1, skips the loop and returns -1, meaning insertion at 0.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps mid
            // non-negative even if the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else {
                if (key >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Example: values {10, 20, 30}, key 25: mid 1 (20) moves low to 2, mid 2 (30) moves high
        // to 1, the loop ends with low 2 and the result is -3.
        return -(low + 1);
    }

    /**
     * Converts the value, read as an unsigned 64-bit number, to a double.
     */
    public static final double toDoubleFromBits(long value) {
        // The top 53 bits fit a double exactly, and scaling by 2048 is exact, so the only rounding
        // is the final add of the low 11 bits. Example: 4101 gives 2 * 2048 + 5 = 4101.0; -1L
        // gives about 1.8446744073709552E19, not -1.0.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Returns the first index in [start, end) whose character fails vr.z, or end when every
     * character passes; an empty range returns start unchanged.
     */
    public static final int findTrimmedStart(String text, int start, int end) {
        while (start < end && vr.z(text.charAt(start))) {
            start++;
        }
        return start;
    }

    /**
     * Mirrors findTrimmedStart from the right: end moves left while the character before it passes
     * vr.z, and it never goes below start, so the result is at least start.
     */
    public static final int findTrimmedEnd(String text, int start, int end) {
        while (end > start && vr.z(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    /**
     * Splits text[start, end) at separator and hands the trimmed key and value to target.
     * separator must lie in [start, end) or be -1.
     */
    public static final void parseKeyValuePairs(ih1 target, String text, int start, int separator, int end) {
        // Without a separator the whole trimmed range is treated as a key and passed to target.d
        // with s01.J instead of a value. A range that trims to nothing adds nothing.
        if (separator == -1) {
            int keyStart = findTrimmedStart(text, start, end);
            int keyEnd = findTrimmedEnd(text, keyStart, end);
            if (keyEnd > keyStart) {
                target.d(text.substring(keyStart, keyEnd), s01.J);
                return;
            }
            return;
        }
        // The key is trimmed inside [start, separator), so characters after the separator never
        // leak into it.
        int keyStart = findTrimmedStart(text, start, separator);
        int keyEnd = findTrimmedEnd(text, keyStart, separator);
        // An empty key drops the pair entirely. An empty value is still passed on, because the
        // value range may trim down to an empty substring.
        if (keyEnd > keyStart) {
            String key = text.substring(keyStart, keyEnd);
            // The value scan starts one past the separator, so the separator character itself is
            // never part of the value.
            int valueStart = findTrimmedStart(text, separator + 1, end);
            target.c(key, text.substring(valueStart, findTrimmedEnd(text, valueStart, end)));
        }
    }

    /**
     * Writes count question marks separated by commas with no trailing comma; count 3 gives
     * "?,?,?", and 0 or a negative count appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    public static final long scaleAlpha(float factor, long color) {
        // NaN and factors of 1 or more return color untouched, which also avoids multiplying by
        // NaN. Smaller factors scale the value qb0.e reads from color, and qb0.c combines the
        // result with the original color.
        return (Float.isNaN(factor) || factor >= 1.0f) ? color : qb0.c(qb0.e(color) * factor, color);
    }

    public static final be2 withPadding(be2 modifier) {
        // The three wrappers below differ only in the integer given to t9 (4, 2, 3) before the
        // modifier is passed through vr.l.
        return vr.l(modifier, new t9(4));
    }

    public static final be2 withHorizontalPadding(be2 modifier) {
        return vr.l(modifier, new t9(2));
    }

    public static final be2 withVerticalPadding(be2 modifier) {
        return vr.l(modifier, new t9(3));
    }

    public static final void showAboutHeader(final Branding branding, final String detailText, pg0 composer, final int changed) {
        // The getClass calls fail fast with NullPointerException on a null argument, before any
        // composer state is touched.
        branding.getClass();
        detailText.getClass();
        composer.b0(2025336436);
        // Flag layout: branding uses 4 for changed or 2 for unchanged, detailText uses 32 or 16.
        // These are ORed onto the caller's changed bits.
        int dirty = changed | (composer.f(branding) ? 4 : 2) | (composer.f(detailText) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the unchanged bits. The value 18 (2 | 16) means both
        // arguments are unchanged, which lets the composer skip. Example: a new branding sets 4
        // instead of 2, so the masked value is 16 and the body runs.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            be2 modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, 24.0F);
            nq horizontalAlignment = nf1.Z;
            fc0 measurePolicy = dc0.a(gh.d, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            ws2 localMap = composer.l();
            be2 materializedModifier = vr.C(composer, modifier);
            eg0.g.getClass();
            dh0 nodeFactory = dg0.b;
            composer.d0();
            // nodeFactory reaches the composer only while composer.S is set; otherwise the n0 path
            // is taken. The four pu2.L writes that follow must keep their pairing with the dg0
            // setters.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pu2.L(composer, dg0.f, measurePolicy);
            pu2.L(composer, dg0.e, localMap);
            ce setCompositeKeyHash = dg0.g;
            // The key hash is written again whenever S is set or the value read back differs from
            // compositeKeyHash, so an unchanged hash costs nothing.
            if (composer.S || !xs1.q(composer.O(), compositeKeyHash)) {
                ly.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            pu2.L(composer, dg0.d, materializedModifier);
            xa2.j(72.0F, 6, 6, 0L, composer, null);
            yd2 baseModifier = yd2.a;
            js2.a(composer, androidx.compose.foundation.layout.c.f(baseModifier, 14.0F));
            String appName = branding.getAppName();
            ou3 typographyLocal = of4.a;
            la4 titleStyle = ((mf4) composer.j(typographyLocal)).f;
            v94.b(appName, null, 0L, 0L, null, za1.O, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            la4 captionStyle = ((mf4) composer.j(typographyLocal)).l;
            ou3 colorsLocal = wb0.a;
            // The version caption is a fixed literal, not taken from branding; only the app name
            // and tagline come from the Branding object.
            v94.b("Version 1.1.0 \u00b7 Native Kotlin & Jetpack Compose", null, ((vb0) composer.j(colorsLocal)).s, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            js2.a(composer, androidx.compose.foundation.layout.c.f(baseModifier, 8.0F));
            v94.b(branding.getTagline(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mf4) composer.j(typographyLocal)).k, composer,
                    0, 0, 65534);
            js2.a(composer, androidx.compose.foundation.layout.c.f(baseModifier, 16.0F));
            // detailText reaches the screen only through the yj lambda built here, which is why
            // its flag forms part of this method's skip check.
            x24.a(null, g93.a(12.0F), ((vb0) composer.j(colorsLocal)).r, 0L, 0.0F, 0.0F, null, op4.T(-410143419, new yj(detailText, 13), composer),
                    composer, 12582912, 121);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart scope is null when there is nothing to re-run. Otherwise its d field gets
        // a4, built from the original changed value rather than dirty, together with both
        // arguments.
        p43 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a4(changed, 14, branding, detailText);
        }
    }

    public static final void showBrandIcon(final Branding branding, pg0 composer, final int changed) {
        branding.getClass();
        composer.b0(-562145793);
        // Only one argument is tracked, so the skip check below compares the mask 3 against 2, the
        // unchanged code for branding.
        int dirty = (composer.f(branding) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            be2 modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, 16.0F);
            fc0 measurePolicy = dc0.a(new eh(12.0F, new ah(1)), nf1.Y, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            ws2 localMap = composer.l();
            be2 materializedModifier = vr.C(composer, modifier);
            eg0.g.getClass();
            dh0 nodeFactory = dg0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pu2.L(composer, dg0.f, measurePolicy);
            pu2.L(composer, dg0.e, localMap);
            ce setCompositeKeyHash = dg0.g;
            if (composer.S || !xs1.q(composer.O(), compositeKeyHash)) {
                ly.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            pu2.L(composer, dg0.d, materializedModifier);
            f93 shape = g93.a(18.0F);
            long containerColor = ((vb0) composer.j(wb0.a)).p;
            // The surface fills the full width and takes its container colour from field p of the
            // current vb0 colours. Branding reaches its content through rh3.
            x24.a(androidx.compose.foundation.layout.c.d(yd2.a, 1.0F), shape, containerColor, 0L, 1.0F, 0.0F, null,
                    op4.T(-1639170608, new rh3(branding), composer), composer, 12607494, 104);
            composer.p(true);
        } else {
            composer.U();
        }
        p43 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new rh3(branding, changed);
        }
    }

    public static final void showAppearanceSettings(final UserSettings userSettings, final AppearancePrefs appearancePrefs, final sc1 callback, final sc1 callback2, final qc1 actionCallback, pg0 composer, int changed) {
        // userSettings gets no getClass check, unlike the other four arguments. The remaining
        // arguments are checked before the composer key is opened.
        appearancePrefs.getClass();
        callback.getClass();
        callback2.getClass();
        actionCallback.getClass();
        composer.b0(-1991445355);
        // Five arguments use the flag pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        // Callbacks are checked with composer.h, the two models with composer.f.
        int dirty = changed | (composer.f(userSettings) ? 4 : 2) | (composer.f(appearancePrefs) ? 32 : 16) | (composer.h(callback) ? 256 : 128)
                | (composer.h(callback2) ? 2048 : 1024) | (composer.h(actionCallback) ? 16384 : 8192);
        // 0x2493 selects the unchanged flag of each of the five arguments; 9362 is their sum, so
        // the body is skipped only when every one reports unchanged.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            lq2 contentPadding = new lq2(16.0F, 16.0F, 16.0F, 16.0F);
            eh arrangement = new eh(14.0F, new ah(1));
            // Each comparison tests one argument's changed code (4, 32, 256, 2048, 16384). Any hit
            // forces a new va list content, so the lambda never captures stale settings or
            // callbacks.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object content = composer.O();
            if (invalid || content == hg0.a) {
                va listContent = new va(userSettings, callback, appearancePrefs, callback2, actionCallback, 4);
                composer.k0(listContent);
                content = listContent;
            }
            // The list receives 16-unit padding on every side, 14-unit spacing and the remembered
            // content lambda; the leading constants are flags for qr1.d.
            qr1.d(24960, 491, null, null, arrangement, composer, null, (sc1) content, null, null, contentPadding, false);
        } else {
            composer.U();
        }
        p43 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChatScreenLambda(userSettings, appearancePrefs, callback, callback2, actionCallback, changed);
        }
    }

    public static final void showWallpaperPreview(final UserSettings userSettings, final sc1 callback, pg0 composer, int changed) {
        callback.getClass();
        composer.b0(501508467);
        int dirty = (composer.f(userSettings) ? 4 : 2) | changed | (composer.h(callback) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // This first remembered slot holds a Boolean state, starting false, that selects which
            // wallpaper is shown. It persists across recompositions because it is created only
            // when the slot is empty.
            Object rememberedSelection = composer.O();
            xi empty = hg0.a;
            if (rememberedSelection == empty) {
                rememberedSelection = pu2.G(Boolean.FALSE);
                composer.k0(rememberedSelection);
            }
            qg2 appWallpaperSelected = (qg2) rememberedSelection;
            Wallpaper appWallpaper;
            // true picks getAppWallpaper and false picks getWallpaper; either can be null.
            if ((Boolean) appWallpaperSelected.getValue()) {
                appWallpaper = userSettings.getAppWallpaper();
            } else {
                appWallpaper = userSettings.getWallpaper();
            }
            boolean selected = (Boolean) appWallpaperSelected.getValue();
            Float opacity = appWallpaper != null ? Float.valueOf(appWallpaper.getOpacity()) : null;
            // The opacity holder is rebuilt whenever the selected side or its opacity changes, so
            // switching side resets the animation to the newly chosen wallpaper's value.
            boolean opacityChanged = composer.g(selected) | composer.f(opacity);
            Object rememberedOpacity = composer.O();
            if (opacityChanged || rememberedOpacity == empty) {
                // A missing wallpaper starts the AnimatedFloat at 1.0.
                float initialOpacity = appWallpaper != null ? appWallpaper.getOpacity() : 1.0F;
                rememberedOpacity = new AnimatedFloat(initialOpacity);
                composer.k0(rememberedOpacity);
            }
            final er2 opacityState = (er2) rememberedOpacity;
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                // The coroutine scope from gp0.w is remembered once and reused, so work launched
                // from the result callback outlives a single recomposition.
                rememberedScope = gp0.w(composer);
                composer.k0(rememberedScope);
            }
            final hm0 coroutineScope = (hm0) rememberedScope;
            Object rememberedPending = composer.O();
            // This second Boolean state, also starting false, is shared by the result callback gs
            // and the list content k4.
            if (rememberedPending == empty) {
                rememberedPending = pu2.G(Boolean.FALSE);
                composer.k0(rememberedPending);
            }
            final qg2 pendingState = (qg2) rememberedPending;
            o2 contract = new o2(4, false);
            int callbackBits = dirty & 0x70;
            // The result callback is rebuilt when the scope, context, opacity holder or callback
            // changes. callbackBits == 32 is the changed code for the second argument.
            boolean resultChanged = composer.h(coroutineScope) | composer.h(context) | composer.f(opacityState) | callbackBits == 32;
            Object resultCallback = composer.O();
            if (resultChanged || resultCallback == empty) {
                resultCallback = new gs(coroutineScope, pendingState, context, callback, opacityState, appWallpaperSelected, 2);
                composer.k0(resultCallback);
            }
            // x92.F receives contract o2(4, false) and the remembered callback. The launcher it
            // returns is passed into the list content and also feeds the content's rebuild check.
            final aa2 launcher = x92.F(contract, (sc1) resultCallback, composer, 0);
            lq2 contentPadding = new lq2(16.0F, 16.0F, 16.0F, 16.0F);
            eh arrangement = new eh(12.0F, new ah(1));
            // The content lambda depends on the settings, callback, opacity holder, current
            // wallpaper and launcher. Any change among these replaces the k4 instance.
            boolean contentChanged = (dirty & 0xe) == 4 | callbackBits == 32 | composer.f(opacityState) | composer.f(appWallpaper) | composer.h(launcher);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                k4 listContent = new k4(opacityState, userSettings, callback, appWallpaperSelected, appWallpaper, launcher, pendingState);
                composer.k0(listContent);
                content = listContent;
            }
            qr1.d(24960, 491, null, null, arrangement, composer, null, (sc1) content, null, null, contentPadding, false);
        } else {
            composer.U();
        }
        p43 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new sh3(userSettings, callback, changed, 0);
        }
    }

    /** showSwitchRow under the name AppearanceSettingsContent calls. */
    public static final void toggleRow(String title, boolean checked, String subtitle, sc1 callback, Object composer, int changed, int defaults) {
        showSwitchRow(title, checked, subtitle, callback, (pg0) composer, changed, defaults);
    }

    public static final void showSwitchRow(String title, boolean checked, String subtitle, sc1 callback, pg0 composer, int changed, int defaults) {
        callback.getClass();
        composer.b0(1623048128);
        // The title gets no check of its own here, so its flags come only from the caller's
        // changed bits. Callers in this class pass 6.
        int dirty = (composer.g(checked) ? 32 : 16) | changed;
        int subtitleDefaulted = defaults & 4;
        String effectiveSubtitle = subtitle;
        // Bit 4 of defaults means the subtitle argument was omitted. Its flags are then forced to
        // 0x180 and the value is treated as null further down.
        if (subtitleDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        dirty |= composer.h(callback) ? 2048 : 1024;
        // 0x493 keeps bit 0 and the unchanged flags for title, checked, subtitle and callback.
        // 1170 (1024 + 128 + 16 + 2) is the all-unchanged case that allows skipping.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefaulted != 0) {
                effectiveSubtitle = null;
            }
            be2 rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(yd2.a, 1.0F), 0.0F,
                    6.0F, 1);
            oq verticalAlignment = nf1.W;
            m93 rowPolicy = l93.a(gh.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ws2 localMap = composer.l();
            be2 materializedModifier = vr.C(composer, rowModifier);
            eg0.g.getClass();
            dh0 nodeFactory = dg0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ce setMeasurePolicy = dg0.f;
            pu2.L(composer, setMeasurePolicy, rowPolicy);
            cg0 setLocalMap = dg0.e;
            pu2.L(composer, setLocalMap, localMap);
            ce setCompositeKeyHash = dg0.g;
            if (composer.S || !xs1.q(composer.O(), compositeKeyHash)) {
                ly.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            cg0 setModifier = dg0.d;
            pu2.L(composer, setModifier, materializedModifier);
            // The inner column takes weight 1 with fill, so the text uses the space left after the
            // switch at the end of the row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            fc0 columnPolicy = dc0.a(gh.c, nf1.Y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ws2 columnLocalMap = composer.l();
            be2 columnModifier = vr.C(composer, layoutWeightElement);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pu2.L(composer, setMeasurePolicy, columnPolicy);
            pu2.L(composer, setLocalMap, columnLocalMap);
            if (composer.S || !xs1.q(composer.O(), columnKeyHash)) {
                ly.x(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            pu2.L(composer, setModifier, columnModifier);
            ou3 typographyLocal = of4.a;
            v94.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mf4) composer.j(typographyLocal)).j, composer, 6, 0, 65534);
            // A subtitle appears only when it is non-null and pv3.N returns false for it. The two
            // branches open groups with different keys so the two shapes stay apart.
            if (effectiveSubtitle != null && !pv3.N(effectiveSubtitle)) {
                composer.Z(-1362614726);
                la4 subtitleStyle = ((mf4) composer.j(typographyLocal)).l;
                // (dirty >> 6) & 14 moves the subtitle's flags into the first-argument position
                // expected by v94.b.
                v94.b(effectiveSubtitle, null, ((vb0) composer.j(wb0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        (dirty >> 6) & 14, 0, 65530);
            } else {
                composer.Z(-1382475992);
            }
            composer.p(false);
            composer.p(true);
            // The shifts move checked (bits 4-6) and callback (bits 10-12) into the first two flag
            // positions of the switch call.
            androidx.compose.material3.a.a(checked, callback, null, false, null, composer, ((dirty >> 3) & 14) | ((dirty >> 6) & 112));
            composer.p(true);
        } else {
            composer.U();
        }
        p43 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda stores effectiveSubtitle, which is already null when the subtitle
            // was defaulted, along with the original changed and defaults.
            restartScope.d = new lh3(title, checked, effectiveSubtitle, callback, changed, defaults);
        }
    }

    public static final void showAccessibilitySettings(final UserSettings userSettings, final sc1 callback, pg0 composer, int changed) {
        callback.getClass();
        composer.b0(-1721249778);
        int dirty = changed | (composer.f(userSettings) ? 4 : 2) | (composer.h(callback) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            be2 modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, 16.0F);
            fc0 measurePolicy = dc0.a(new eh(12.0F, new ah(1)), nf1.Y, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            ws2 localMap = composer.l();
            be2 materializedModifier = vr.C(composer, modifier);
            eg0.g.getClass();
            dh0 nodeFactory = dg0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pu2.L(composer, dg0.f, measurePolicy);
            pu2.L(composer, dg0.e, localMap);
            ce setCompositeKeyHash = dg0.g;
            if (composer.S || !xs1.q(composer.O(), compositeKeyHash)) {
                ly.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            pu2.L(composer, dg0.d, materializedModifier);
            boolean reduceMotion = userSettings.getReduceMotion();
            int callbackBits = dirty & 0x70;
            boolean callbackChanged = callbackBits == 32;
            Object reduceMotionHandler = composer.O();
            xi empty = hg0.a;
            if (callbackChanged || reduceMotionHandler == empty) {
                // Handlers yx(callback, 5) and yx(callback, 6) are remembered separately and
                // rebuilt only when the callback's changed code 32 is set.
                reduceMotionHandler = new yx(callback, 5);
                composer.k0(reduceMotionHandler);
            }
            // Passing defaults 4 omits the subtitle, and changed 6 marks the literal title for
            // showSwitchRow's flags.
            showSwitchRow("Reduce motion & animations", reduceMotion, null, (sc1) reduceMotionHandler, composer, 6, 4);
            // The percentage is truncated to an int before building the label; a textScale of 1.25
            // gives 125.
            v94.b(ly.l((int) (userSettings.getTextScale() * 100.0F), "Text size (", "%)"), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((mf4) composer.j(of4.a)).i, composer, 0, 0, 65534);
            float textScale = userSettings.getTextScale();
            boolean callbackChanged2 = callbackBits == 32;
            Object textScaleHandler = composer.O();
            if (callbackChanged2 || textScaleHandler == empty) {
                textScaleHandler = new yx(callback, 6);
                composer.k0(textScaleHandler);
            }
            // The current text scale, its handler, and the bounds 0.85F and 1.3F wrapped in wa0 go
            // to cr3.a.
            cr3.a(textScale, (sc1) textScaleHandler, null, false, new wa0(0.85F, 1.3F), null, null, null, composer, 0, 492);
            composer.p(true);
        } else {
            composer.U();
        }
        p43 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new sh3(userSettings, callback, changed, 1);
        }
    }

    public static final void showClearCacheSection(final long cacheSize, final qc1 actionCallback, pg0 composer, final int changed) {
        actionCallback.getClass();
        composer.b0(1662558510);
        // cacheSize is a long, so it is checked with composer.e rather than composer.f; the flag
        // codes stay 4/2 and 32/16.
        int dirty = changed | (composer.e(cacheSize) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            be2 modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, 16.0F);
            fc0 measurePolicy = dc0.a(new eh(12.0F, new ah(1)), nf1.Y, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            ws2 localMap = composer.l();
            be2 materializedModifier = vr.C(composer, modifier);
            eg0.g.getClass();
            dh0 nodeFactory = dg0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pu2.L(composer, dg0.f, measurePolicy);
            pu2.L(composer, dg0.e, localMap);
            ce setCompositeKeyHash = dg0.g;
            if (composer.S || !xs1.q(composer.O(), compositeKeyHash)) {
                ly.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            pu2.L(composer, dg0.d, materializedModifier);
            f93 shape = g93.a(18.0F);
            long containerColor = ((vb0) composer.j(wb0.a)).p;
            yd2 baseModifier = yd2.a;
            // th3 captures cacheSize, so the surface content is rebuilt from the value passed in,
            // not from any stored state.
            x24.a(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), shape, containerColor, 0L, 1.0F, 0.0F, null,
                    op4.T(-822872963, new th3(cacheSize), composer), composer, 12607494, 104);
            // actionCallback goes straight to jn2.a. The modifier chain is full width, 48 units
            // tall, then the string clear_cache_button. (dirty >> 3) & 14 moves the callback's
            // flags into first position.
            jn2.a(actionCallback,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(baseModifier,
                    1.0F), 48.0F), "clear_cache_button"), false, null, null, null, null, null, xa2.g, composer,
                    ((dirty >> 3) & 14) | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.U();
        }
        p43 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new v13(cacheSize, actionCallback, changed);
        }
    }

    public static final void showWithTheme(be2 modifier, me0 content, pg0 composer, int changed) {
        int dirty;
        composer.b0(790527681);
        // The modifier is checked only when the caller's bits 1-2 are zero, so flags the caller
        // already supplies are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedState = composer.O();
            xi empty = hg0.a;
            // The ir2 state starts null with policy a93.Y. It is created once and shared with the
            // getter gg1 and the content lambda lu2.
            if (rememberedState == empty) {
                a93 policy = a93.Y;
                ir2 state = new ir2(null, policy);
                composer.k0(state);
                rememberedState = state;
            }
            final qg2 mutableState = (qg2) rememberedState;
            Object rememberedGetter = composer.O();
            if (rememberedGetter == empty) {
                rememberedGetter = new gg1(mutableState, 14);
                composer.k0(rememberedGetter);
            }
            e13[] providedValues = new e13[2];
            qc1 getter = (qc1) rememberedGetter;
            fx2 fallbackValue = fr0.a_2;
            up secondValue = jn2.k(cf0.b, composer, 6);
            cd firstValue = ta2.Y(getter, composer, 2);
            // Two values are provided to the content: the ta2.Y result under o74.b and the jn2.k
            // result under o74.a. Everything inside lu2 sees both.
            providedValues[0] = o74.b.a(firstValue);
            providedValues[1] = o74.a.a(secondValue);
            gp0.c(providedValues, op4.T(1070596993, new lu2(modifier, mutableState, content, secondValue, getter), composer), composer, 56);
        } else {
            composer.U();
        }
        p43 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new dd(modifier, content, changed, 5, (byte) 0);
        }
    }

    public static final void showConditionalContent(be2 modifier, me0 content, pg0 composer, int changed) {
        int dirty;
        composer.b0(155925518);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // Whether a value is already present for o74.a and o74.b decides between four layouts,
            // each under its own group key.
            boolean hasPrimary = composer.j(o74.a) != null;
            boolean hasSecondary = composer.j(o74.b) != null;
            if (hasPrimary && hasSecondary) {
                composer.Z(-1977156178);
                // With both present, the content runs inside a plain node built with es.d(nf1.M,
                // true), and no new values are provided.
                fb2 measurePolicy = es.d(nf1.M, true);
                int compositeKeyHash = Long.hashCode(composer.T);
                ws2 localMap = composer.l();
                be2 materializedModifier = vr.C(composer, modifier);
                eg0.g.getClass();
                dh0 nodeFactory = dg0.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pu2.L(composer, dg0.f, measurePolicy);
                pu2.L(composer, dg0.e, localMap);
                ce setCompositeKeyHash = dg0.g;
                if (composer.S || !xs1.q(composer.O(), compositeKeyHash)) {
                    ly.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                pu2.L(composer, dg0.d, materializedModifier);
                // (dirty >> 3) & 14 moves the content's flags into the first position of
                // content.h.
                content.h(composer, (dirty >> 3) & 14);
                composer.p(true);
                composer.p(false);
            } else if (hasPrimary) {
                composer.Z(-1976965962);
                // dirty & 126 passes the flags of both arguments (bits 1-6) and drops bit 0.
                ta2.p(modifier, content, composer, dirty & 126);
                composer.p(false);
            } else if (hasSecondary) {
                composer.Z(-1976815178);
                fr0.d(modifier, content, composer, dirty & 126);
                composer.p(false);
            } else {
                composer.Z(-1976684761);
                // With neither value present, showWithTheme provides both. The method itself still
                // takes the both-present path only when they were already set further up.
                showWithTheme(modifier, content, composer, dirty & 126);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        p43 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new dd(modifier, content, changed, 4, (byte) 0);
        }
    }

    public static ox2 createStateHolder(String name, nu2 handler, st1 producer, int mask) {
        // Mask bit 2 drops the handler to null, and bit 4 replaces the producer with ax2.M. The
        // name is always used as given.
        nu2 effectiveHandler = (mask & 2) != 0 ? null : handler;
        sc1 effectiveProducer = (mask & 4) != 0 ? ax2.M : producer;
        wq0 defaultDispatcher = dv0.a;
        mq0 dispatcher = mq0.L;
        // Each call makes a fresh job from js2.b, so every holder gets its own scope built on
        // mq0.L.
        s14 job = js2.b();
        dispatcher.getClass();
        xv scope = xa2.f(xs1.N(dispatcher, job));
        return new ox2(name, effectiveHandler, effectiveProducer, scope);
    }

    public static final ra3 rememberViewModel(pg0 composer) {
        composer.Z(1967008021);
        // The empty inputs array means the saved value is keyed only by position in the
        // composition, not by any argument.
        Object[] inputs = new Object[0];
        Object rememberedFactory = composer.O();
        // The wb2(14) factory is built once and then reused for tt2.y.
        if (rememberedFactory == hg0.a) {
            rememberedFactory = new wb2(14);
            composer.k0(rememberedFactory);
        }
        qc1 factory = (qc1) rememberedFactory;
        ra3 viewModel = (ra3) tt2.y(inputs, ra3.N, factory, composer, 384);
        // Field L is reassigned from va3.a on every call, so the returned object follows the
        // current value of that local even when it was restored.
        viewModel.L = (ta3) composer.j(va3.a);
        composer.p(false);
        return viewModel;
    }

    public static cc4 resolveAppColors(long color, pg0 composer) {
        long fallback = qb0.g;
        // colors.R caches the five defaults on the shared vb0 instance. The wb0.c lookups run only
        // the first time, and index 18 feeds two slots.
        vb0 colors = (vb0) composer.j(wb0.a);
        cc4 defaults = colors.R;
        if (defaults == null) {
            defaults = new cc4(
                wb0.c(colors, 35),
                wb0.c(colors, 37),
                wb0.c(colors, 18),
                wb0.c(colors, 18),
                wb0.c(colors, 19)
            );
            colors.R = defaults;
        }
        // A value of 16L takes the cached default instead
        return new cc4(
            color != 16L ? color : defaults.a,
            fallback != 16L ? fallback : defaults.b,
            fallback != 16L ? fallback : defaults.c,
            fallback != 16L ? fallback : defaults.d,
            fallback != 16L ? fallback : defaults.e
        );
    }

    /** resolveAppColors for a composer typed Composer (ButtonLambda). */
    public static cc4 resolveAppColors(long color, Composer composer) {
        return resolveAppColors(color, (pg0) composer);
    }

    /**
     * Each subclass supplies these three members; every helper and composable above is static and
     * does not depend on them.
     */
    public abstract void accept(z23 input);

    public abstract long longValue();

    public abstract lb2 result();
}
