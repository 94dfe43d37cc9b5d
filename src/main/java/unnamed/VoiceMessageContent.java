/*
 * Draws the playback row for an audio Message. A padded row holds a 52dp icon button, a 12dp
 * spacer and a column taking the remaining width, with a thin progress bar above the formatted
 * duration. isPlaying picks the icon through ToggleActionLambda, progress feeds the bar, and
 * onPlayPause is the button's action. Row and column are emitted with the same node sequence:
 * measure policy, local map, key hash, then modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.Message;

public final class VoiceMessageContent implements gd1 {
    public final ActionCallback onPlayPause;
    public final boolean isPlaying;
    public final float progress;
    public final Message message;

    public VoiceMessageContent(ActionCallback onPlayPause, boolean isPlaying, float progress, Message message) {
        this.onPlayPause = onPlayPause;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pg0 composer = (pg0) obj;
        int changed = (Integer) obj2;
        // Under the (changed & 3) != 2 test, changed = 2 passes false while 0, 1 or 3 pass true.
        // When R returns false, the whole row is skipped and only composer.U() runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Modifier4 modifier = Modifier4.empty;
            Modifier2 padded = androidx.compose.foundation.layout.b.h(modifier, 18.0F);
            oq centerVertically = ComposeConstants.centerVertically;
            LayoutMeasurePolicy rowPolicy = l93.a(Alignments.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ws2 localMap = composer.l();
            Modifier2 materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNodeHolder.instance.getClass();
            LocalDefaults constructor = ComposeUiNodeSetters.constructor;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeUiNodeUpdater measurePolicyUpdater = ComposeUiNodeSetters.setMeasurePolicy;
            SettingsUiHelpers.updateIfChanged(composer, measurePolicyUpdater, rowPolicy);
            ComposeUiNodeSetter localMapSetter = ComposeUiNodeSetters.setLocalMap;
            SettingsUiHelpers.updateIfChanged(composer, localMapSetter, localMap);
            ComposeUiNodeUpdater keyHashUpdater = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.S || !Objects2.isEqual(composer.O(), hashCode)) {
                ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashUpdater);
            }
            ComposeUiNodeSetter modifierSetter = ComposeUiNodeSetters.setModifier;
            SettingsUiHelpers.updateIfChanged(composer, modifierSetter, materialized);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.c.l(modifier, 52.0F);
            // The icon content depends only on isPlaying, and the button receives onPlayPause
            // unchanged.
            me0 icon = ChevronIcons.rememberLambda(1125199327, new ToggleActionLambda(4, this.isPlaying), composer);
            Label.iconButton(this.onPlayPause, buttonModifier, false, null, icon, composer, 196656, 28);
            js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 12.0F));
            // Weight 1 with fill true lets the column take all width left after the padding, the
            // 52dp button and the 12dp spacer.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            fc0 columnPolicy = dc0.a(Alignments.top, ComposeConstants.alignStart, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            ws2 columnLocalMap = composer.l();
            Modifier2 columnModifier = ComposedModifiers.materialize(composer, layoutWeightElement);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            SettingsUiHelpers.updateIfChanged(composer, measurePolicyUpdater, columnPolicy);
            SettingsUiHelpers.updateIfChanged(composer, localMapSetter, columnLocalMap);
            if (composer.S || !Objects2.isEqual(composer.O(), columnHashCode)) {
                ComposerHelpers.updateCompositeKeyHash(columnHashCode, composer, columnHashCode, keyHashUpdater);
            }
            SettingsUiHelpers.updateIfChanged(composer, modifierSetter, columnModifier);
            long accentColor = ((ColorValue) composer.j(AppTheme.themeLocal)).accent;
            long baseColor = Color2.defaultColor;
            // The track is the default colour at 25% alpha under the theme accent fill, and the
            // duration text below uses the same base colour at 80%.
            long trackColor = Color2.withAlpha(0.25F, baseColor);
            // The bar is full width and 5dp high, clipped to a 3dp rounded shape.
            Modifier2 barModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), 5.0F), g93.a(3.0F));
            float currentProgress = this.progress;
            // The ProgressProvider is rebuilt only when composer.c returns true for the new
            // progress or the slot holds Markers.empty. Progress is captured by value, so a reused
            // provider keeps the fraction it was built with.
            boolean progressChanged = composer.c(currentProgress);
            Object progressProvider = composer.O();
            if (progressChanged || progressProvider == Markers.empty) {
                progressProvider = new ProgressProvider(currentProgress, 0);
                composer.k0(progressProvider);
            }
            l03.b((ActionCallback) progressProvider, barModifier, accentColor, trackColor, 0, 0.0F, null, composer,
                    3072, 112);
            js2.a(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
            TextFormatter formatter = ChatText.formatter;
            // A message without durationMs is formatted as zero instead of failing on unboxing.
            Long durationMs = this.message.getDurationMs();
            v94.b(ChatText.formatDuration(durationMs != null ? durationMs.longValue() : 0L), null,
                    Color2.withAlpha(0.8F, baseColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((mf4) composer.j(LocalTextStyles.current)).n, composer, 384, 0, 65530);
            // These two p(true) calls match the two d0 node blocks above, one for the column and
            // one for the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return ah4.a;
    }
}
