/*
 * Composable chip building blocks. SelectableChip wraps a chip surface with a ripple and hands it
 * to AnimatedTint, which animates the content color between the selected and unselected colors and
 * provides it to the content. SelectableChipWithIcons fills in defaults, wraps the optional text
 * and icon slots, and delegates to SelectableChip. ChipIcons lays out optional tagged text and
 * icon boxes under a remembered measure policy. Each function folds per-parameter changed bits
 * into a dirty mask, skips its body when every slot reads unchanged and the composer is skipping,
 * and attaches a restart callback with its arguments.
 */
package unnamed;

public abstract class SelectableChipKt {
    public static final float defaultElevation;
    public static final float avatarSize;
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final float tinySpacing;
    public static final long animationDuration;

    static {
        int i = ElevationValues.marker;
        defaultElevation = ElevationValues.defaultValue;
        // Sizes are plain numbers in the shared layout units; smallSpacing also pads the text box
        // in ChipIcons.
        avatarSize = 72;
        smallSpacing = 16;
        mediumSpacing = 14;
        tinySpacing = 6;
        // The value 20 is converted through toUnit.
        animationDuration = SubscriberIcons.toUnit(20);
    }

    public static final void SelectableChip(boolean selected, ActionCallback onSelectionChange, Modifier2 modifier, boolean enabled, long selectedColor, long unselectedColor, ComposableLambda2 content, Composer2 composer, int changed) {
        // The key identifies this function's restart group, which endRestartGroup closes at the
        // end.
        composer.startRestartGroup(-202735880);
        int dirty;
        // Each parameter has a 3-bit slot starting at bit 1. If the caller left a slot empty, the
        // composer is asked. The slot then gets the lower flag (2, 16, 128, …) when the value is
        // unchanged and the higher flag (4, 32, 256, …) when it changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(selectedColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(unselectedColor) ? 131072 : 65536;
        }
        int dirty2 = dirty;
        if ((1572864 & changed) == 0) {
            // The slot at bits 19-21 is filled by asking about a literal null, which has no
            // parameter of its own.
            dirty2 |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793491 selects bit 0 and the middle bit of slots 0-7. The result equals 4793490 only
        // when all eight slots read unchanged and bit 0 is clear, and only then, while the
        // composer is skipping, is the body skipped.
        if ((4793491 & dirty2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults section is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // (dirty2 >> 6) & 896 moves selectedColor's flags from slot 4 (bits 13-15) to slot 2
            // (bits 7-9), which is its position in the ripple call. The value 6 fills the first
            // slot.
            IndicationSpec indication = Ripples.ripple(true, 0.0f, selectedColor, composer, ((dirty2 >> 6) & 896) | 6, 2);
            // The surface lambda is remembered under a fixed key. It captures the modifier,
            // selection state, ripple, enabled flag, callback and content.
            ComposableLambda2 surface = ChevronIcons.rememberLambda(-551896140, new ChipSurfaceContent(modifier, selected, indication, enabled, onSelectionChange, content), composer);
            // Shifting right by 12 aligns selectedColor (slot 4) with slot 0 (& 14) and
            // unselectedColor (slot 5) with slot 1 (& 112). Selected moves from slot 0 to slot 2
            // through << 6 (& 896), and 3072 fills slot 3 for the surface lambda, matching
            // AnimatedTint's parameter order.
            int shifted = dirty2 >> 12;
            AnimatedTint(selectedColor, unselectedColor, selected, surface, composer, (shifted & 112) | ((shifted & 14) | 3072) | ((dirty2 << 6) & 896));
        }
        RestartScope scope = composer.endRestartGroup();
        // A restart callback is attached only when a scope is returned. It captures the arguments
        // and the original changed flags.
        if (scope != null) {
            scope.callback = new ChipRestart(selected, onSelectionChange, modifier, enabled, selectedColor, unselectedColor, content, changed);
        }
    }

    public static final void SelectableChipWithIcons(boolean selected, ActionCallback onSelectionChange, Modifier2 modifier, boolean enabled, Lambda2 text, Lambda2 icon, long selectedColor, long chipSelectableBackground, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-350627181);
        // Here the selected flag is always queried and OR'd in, even when the caller already
        // filled slot 0.
        int dirty = changed | (composer.changed(selected) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 32 : 16;
        }
        // 3456 sets both flag bits of slots 2 and 3, so modifier and enabled are never compared.
        int dirty2 = dirty | 3456;
        int iconDefaulted = defaults & 32;
        Lambda2 iconSlot;
        if (iconDefaulted != 0) {
            // When bit 5 of defaults marks icon as defaulted, slot 5 is filled directly (0x30d80 =
            // 3456 | 196608) instead of asking the composer about icon.
            dirty2 = 0x30d80 | dirty;
            iconSlot = icon;
        } else if ((changed & 196608) == 0) {
            iconSlot = icon;
            dirty2 |= composer.changedInstance(icon) ? 131072 : 65536;
        } else {
            iconSlot = icon;
        }
        // 0x6480000 sets fixed bits in slots 6, 7 and 8. Because the middle bits of both color
        // slots are always set, the colors always read as unchanged.
        int dirty3 = dirty2 | 0x6480000;
        Modifier2 usedModifier;
        // 0x2492493 checks bit 0 and the middle bit of slots 0-8. The body is skipped only when
        // the result is 38347922 and the composer is skipping.
        if ((0x2492493 & dirty3) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            composer.startDefaults();
            int flags;
            ComposableLambda2 noText;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe07ffff clears bits 19-24, dropping the flags of both color slots before they
                // are forwarded.
                flags = dirty3 & 0xfe07ffff;
                usedModifier = modifier;
                noText = null;
            } else {
                if (iconDefaulted != 0) {
                    iconSlot = null;
                }
                // defaults: both colors follow the current content color, modifier and enabled are reset
                selectedColor = ((Color2) composer.consume(ContentColorLocal.key)).value;
                flags = dirty3 & 0xfe07ffff;
                usedModifier = Modifier4.INSTANCE;
                chipSelectableBackground = selectedColor;
                noText = null;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(79583089);
            // Text is wrapped in a remembered slot lambda only when it is present. A null text
            // stays null, so ChipIcons emits no text box.
            ComposableLambda2 textSlot = text != null ? ChevronIcons.rememberLambda(708874428, new SlotLambda(4, text), composer) : noText;
            composer.end(false);
            // (flags & 14) and (flags & 112) forward the flags for selected and onSelectionChange.
            // 0x180d80 | 0xc00000 fills the modifier, enabled, null and content slots, so
            // SelectableChip still compares only the two colors itself.
            SelectableChip(selected, onSelectionChange, usedModifier, enabled, selectedColor, chipSelectableBackground, ChevronIcons.rememberLambda(1540996038, new PairSlotLambda(textSlot, iconSlot, 1), composer), composer, (flags & 14) | 0xc00000 | (flags & 112) | 0x180d80);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the values after defaults were applied, including the reset
            // modifier and enabled and a null icon when defaulted, along with the original changed
            // and defaults masks.
            scope.callback = new ChipWithIconsRestart(selected, onSelectionChange, usedModifier, enabled, text, iconSlot, selectedColor, chipSelectableBackground, changed, defaults);
        }
    }

    public static final void AnimatedTint(long selectedColor, long unselectedColor, boolean selected, ComposableLambda2 content, Composer2 composer, int changed) {
        composer.startRestartGroup(735731848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(unselectedColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the middle bits of slots 0-3; a result of 1170 means all four
        // parameters are unchanged.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean selectedBox = selected;
            int shifted = dirty >> 6;
            // The transition is driven by the boxed selected value. shifted & 14 passes selected's
            // flags, moved from slot 2 to slot 0.
            Transition2 transition = Transitions.update(selectedBox, null, composer, shifted & 14, 2);
            ScrollState2 target = transition.targetState;
            boolean targetSelected = (Boolean) target.getValue();
            composer.startReplaceGroup(-1997025499);
            // The color follows the transition's target state, not selected directly; for example,
            // a target of true picks selectedColor.
            long targetColor = targetSelected ? selectedColor : unselectedColor;
            composer.end(false);
            ColorSpaceRef colorSpace = Color2.colorSpace(targetColor);
            boolean spaceChanged = composer.changed(colorSpace);
            Object remembered = composer.rememberedValue();
            // The converter is rebuilt only when the target color's space changes or when nothing
            // is remembered yet, because converting back from vectors depends on that space.
            if (spaceChanged || remembered == Markers.EMPTY) {
                ConverterLambda toVector = ConverterLambda.TO_VECTOR;
                ColorConverterLambda fromVector = new ColorConverterLambda(6, colorSpace);
                VectorConverter created = new VectorConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            VectorConverter converter = (VectorConverter) remembered;
            // The initial color comes from the transition's current state and the final color from
            // its target. Each pick uses the same replace-group key, so the group layout stays the
            // same.
            boolean currentSelected = (Boolean) transition.currentState();
            composer.startReplaceGroup(-1997025499);
            long initialColor = currentSelected ? selectedColor : unselectedColor;
            composer.end(false);
            Color2 initial = new Color2(initialColor);
            boolean targetSelected2 = (Boolean) target.getValue();
            composer.startReplaceGroup(-1997025499);
            long finalColor = targetSelected2 ? selectedColor : unselectedColor;
            composer.end(false);
            Color2 targetValue = new Color2(finalColor);
            TransitionSegment segment = transition.segment();
            composer.startReplaceGroup(-899623535);
            TweenSpec2 spec;
            // slower, delayed tween when turning selected
            if (segment.isTransitioning(Boolean.FALSE, Boolean.TRUE)) {
                Easing2 easing = Easings.standard;
                // Turning selected uses 150 and 100 with standard easing; every other segment,
                // including deselecting, uses tween(100, 0).
                spec = new TweenSpec2(150, 100, easing);
            } else {
                spec = AnimationSpecs.tween(100, 0, Easings.standard, 2);
            }
            composer.end(false);
            AnimatedValue animated = Transitions.animateValue(transition, initial, targetValue, spec, converter, composer, 0);
            DynamicLocal local = ContentColorLocal.key;
            // The animated color is provided under the content-color key around content. shifted &
            // 112 moves content's flags from slot 3 to slot 1.
            LocalProviders.provide(ComposerHelpers.provides(((Color2) animated.state.getValue()).value, local), content, composer, (shifted & 112) | 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TintRestart(selectedColor, unselectedColor, selected, content, changed);
        }
    }

    public static final void ChipIcons(Lambda2 text, Lambda2 icon, Composer2 composer, int changed) {
        BoxAlign alignment = ComposeConstants.boxAlignment;
        composer.startRestartGroup(514131524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        // 19 selects bit 0 and the middle bits of slots 0 and 1; a result of 18 means text and
        // icon are both unchanged.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int textFlags = dirty & 14;
            // The policy is rebuilt when either slot reads changed (4 for text, 32 for icon) or
            // nothing is remembered yet. For example, a new icon lambda sets 32 and forces a new
            // policy.
            int invalid = (textFlags == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Markers.EMPTY) {
                remembered = new SlotMeasurePolicy(2, text, icon);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy2 policy = (MeasurePolicy2) remembered;
            int keyHash = PlaceholderIcons.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier4 base = Modifier4.INSTANCE;
            Modifier2 materialized = ComposedModifiers.materialize(composer, base);
            ComposeUiNodeHolder.instance.getClass();
            LocalDefaults factory = ComposeUiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, policy);
            ComposeUiNodeUpdater setLocalMap = ComposeUiNodeSetters.setLocalMap;
            SettingsUiHelpers.updateIfChanged(composer, setLocalMap, localMap);
            ComposeUiNodeSetter setCompositeHash = ComposeUiNodeSetters.setCompositeHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.setCompositeKey(keyHash, composer, keyHash, setCompositeHash);
            }
            ComposeUiNodeUpdater setModifier = ComposeUiNodeSetters.setModifier;
            SettingsUiHelpers.updateIfChanged(composer, setModifier, materialized);
            // Each optional box has its own replace group, so adding or removing text or icon
            // keeps the other box's groups in place.
            composer.startReplaceGroup(871566271);
            if (text != null) {
                // The text box's modifier is built from the literal tag "text" and smallSpacing.
                Modifier2 textModifier = androidx.compose.foundation.layout.b.j(androidx.compose.ui.layout.a.c(base, "text"), smallSpacing, 0.0f, 2);
                MeasurePolicy2 textPolicy = ContentBoxKt.boxPolicy(alignment, false);
                int textHash = PlaceholderIcons.currentKeyHash(composer);
                LocalValueMap textLocals = composer.currentLocalMap();
                Modifier2 textMaterialized = ComposedModifiers.materialize(composer, textModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, textPolicy);
                SettingsUiHelpers.updateIfChanged(composer, setLocalMap, textLocals);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), textHash)) {
                    ComposerHelpers.setCompositeKey(textHash, composer, textHash, setCompositeHash);
                }
                SettingsUiHelpers.updateIfChanged(composer, setModifier, textMaterialized);
                // textFlags passes text's own slot-0 flags to its invocation.
                RequestHelper.invokeContent(textFlags, text, composer, true);
            }
            composer.end(false);
            composer.startReplaceGroup(871570579);
            if (icon != null) {
                // The icon box's modifier is built from the literal tag "icon" and has no padding.
                Modifier2 iconModifier = androidx.compose.ui.layout.a.c(base, "icon");
                MeasurePolicy2 iconPolicy = ContentBoxKt.boxPolicy(alignment, false);
                int iconHash = PlaceholderIcons.currentKeyHash(composer);
                LocalValueMap iconLocals = composer.currentLocalMap();
                Modifier2 iconMaterialized = ComposedModifiers.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, iconPolicy);
                SettingsUiHelpers.updateIfChanged(composer, setLocalMap, iconLocals);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), iconHash)) {
                    ComposerHelpers.setCompositeKey(iconHash, composer, iconHash, setCompositeHash);
                }
                SettingsUiHelpers.updateIfChanged(composer, setModifier, iconMaterialized);
                // (dirty >> 3) & 14 moves icon's flags from slot 1 to slot 0 for its invocation.
                RequestHelper.invokeContent((dirty >> 3) & 14, icon, composer, true);
            }
            composer.end(false);
            // end(true) closes the outer layout node once both conditional groups are closed.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new IconsRestart(text, icon, changed);
        }
    }
}
