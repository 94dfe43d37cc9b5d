/*
 * Composable content for a profile header, chosen by switchIndex. Index 0 draws the display name
 * in a row, followed by a small accent surface while loading. Every other index draws a row with
 * an avatar, then a weighted column. The column holds a name row, with a badge when the profile is
 * verified, and a handle-and-email line. Both bodies follow the same node protocol: skip when
 * allowed, open a reusable node, create or reuse it, push the measure policy, locals, composite
 * key and modifier, emit the children, then close every group in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.Verification;

public final class ProfileHeaderLambda implements Lambda2 {
   /**
    * 0 selects the name-row body; every other value selects the full header.
    */
   public final int switchIndex;
   public final Profile profile;
   /**
    * In the name row this decides whether the accent surface is drawn; in the full header it is
    * only passed on to the avatar.
    */
   public final boolean showLoading;

   public ProfileHeaderLambda(Profile profile, boolean showLoading, int index) {
      switchIndex = index;
      this.profile = profile;
      this.showLoading = showLoading;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p2 carries the composer's changed flags and is unboxed before dispatch.
      switch (switchIndex) {
         case 0:
            return invoke((Composer2)p1, ((Integer)p2).intValue());
         default:
            return invoke1((Composer2)p1, ((Integer)p2).intValue());
      }
   }

   // Name row with an optional loading indicator.
   public final Object invoke(Composer2 composer, int i) {
      Alignment2 alignment = Alignments.start;
      Modifier4 companion = Modifier4.INSTANCE;
      // The second argument is true for every value of the low two bits except 2. For example, i =
      // 3 gives (1, true) and i = 2 gives (0, false); only the second case lets this body skip to
      // the group end.
      if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
         composer.skipToGroupEnd();
         return UnitResult.INSTANCE;
      }
      // The row's measure policy is built from the start alignment and the shared row alignment.
      RowPolicy rowPolicy = RowPolicies.create(alignment, ComposeConstants.rowAlignment, composer, 48);
      // The long compound key is folded into an int because the node stores the composite hash as
      // an int.
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap localMap = composer.currentLocalMap();
      Modifier2 modifierC = ComposedModifiers.materialize(composer, companion);
      ComposeUiNodeHolder.instance.getClass();
      LocalDefaults localDefaults = ComposeUiNodeSetters.factory;
      // While inserting, a new node is created from the factory; otherwise the node already at
      // this position is reused. Either way, the setters below update it.
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(localDefaults);
      } else {
         composer.useNode();
      }
      SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
      SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.setLocalMap, localMap);
      ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setCompositeHash;
      // The composite key is written only on insertion or when the remembered value differs from
      // the current hash, so an unchanged key does not update the node.
      if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
         ComposerHelpers.setCompositeKey(keyHash, composer, keyHash, composeUiNodeSetter);
      }
      SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.setModifier, modifierC);
      // Weight 1 with fill false lets the name take the remaining row width while the loading
      // surface keeps its own size.
      TextViews.text(this.profile.getDisplayName(), new LayoutWeightElement(1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
      // The else branch opens an empty replace group with its own key, so the end(false) below has
      // a group to close in both cases.
      if (this.showLoading) {
         ComposerHelpers.addSpacer(composer, -1154531012, companion, 6.0f, composer);
         // While loading, a 6-unit spacer is followed by a surface rounded with radius 8 in the
         // theme's accent color.
         Surfaces.surface(null, RoundedShapes.rounded(8.0f), ((ColorValue2) composer.consume(ColorSchemeLocal.key)).accent, 0L, 0.0f, 0.0f, null, MapMerger.defaultOption, composer, 12582912, 121);
      } else {
         composer.startReplaceGroup(-1172204422);
      }
      // end(false) closes the conditional group and end(true) closes the row node opened above.
      composer.end(false);
      composer.end(true);
      return UnitResult.INSTANCE;
   }

   // Avatar followed by the name, verification badge and handle.
   public final Object invoke1(Composer2 composer, int i) {
      Alignment2 alignment = Alignments.start;
      Modifier4 companion = Modifier4.INSTANCE;
      // Uses the same skip rule as the name row: only i with low bits equal to 2 allows skipping.
      if (!composer.shouldExecute(1 & i, (3 & i) != 2)) {
         composer.skipToGroupEnd();
         return UnitResult.INSTANCE;
      }
      Modifier2 modifierH = androidx.compose.foundation.layout.b.h(companion, 16.0f);
      RowAlign rowAlignment = ComposeConstants.rowAlignment;
      RowPolicy rowPolicy = RowPolicies.create(alignment, rowAlignment, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap localMap = composer.currentLocalMap();
      // The outer row's modifier is materialized from the value derived with 16, not from the bare
      // companion.
      Modifier2 modifierC = ComposedModifiers.materialize(composer, modifierH);
      ComposeUiNodeHolder.instance.getClass();
      LocalDefaults localDefaults = ComposeUiNodeSetters.factory;
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(localDefaults);
      } else {
         composer.useNode();
      }
      ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
      SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
      ComposeUiNodeUpdater setLocalMap = ComposeUiNodeSetters.setLocalMap;
      SettingsUiHelpers.updateIfChanged(composer, setLocalMap, localMap);
      ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setCompositeHash;
      if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
         ComposerHelpers.setCompositeKey(keyHash, composer, keyHash, composeUiNodeSetter);
      }
      ComposeUiNodeUpdater setModifier = ComposeUiNodeSetters.setModifier;
      SettingsUiHelpers.updateIfChanged(composer, setModifier, modifierC);
      // The avatar is drawn at size 56 from the profile's id, display name and avatar URL, and the
      // loading flag is passed on to it.
      UiHelpers.ChatAvatarItem(this.profile.getId(), this.profile.getDisplayName(), this.profile.getAvatarUrl(), 56.0f, this.showLoading, null, null, composer, 3072, 96);
      // A 14-unit gap separates the avatar from the text column.
      Spacers.space(composer, androidx.compose.foundation.layout.c.p(companion, 14.0f));
      // Weight 1 with fill true makes the text column take all the width left after the avatar and
      // the gap.
      LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
      // The column is the second node and nests inside the row. It reuses the row's setters and
      // factory, but has its own key hash and locals.
      ColumnPolicy columnPolicy = ColumnPolicies.create(Alignments.top, ComposeConstants.columnAlignment, composer, 0);
      int keyHash2 = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap localMap2 = composer.currentLocalMap();
      Modifier2 modifierC2 = ComposedModifiers.materialize(composer, element);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(localDefaults);
      } else {
         composer.useNode();
      }
      SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
      SettingsUiHelpers.updateIfChanged(composer, setLocalMap, localMap2);
      if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash2)) {
         ComposerHelpers.setCompositeKey(keyHash2, composer, keyHash2, composeUiNodeSetter);
      }
      SettingsUiHelpers.updateIfChanged(composer, setModifier, modifierC2);
      // Inside the column, a third node, a row, holds the display name and the optional badge.
      RowPolicy rowPolicy2 = RowPolicies.create(alignment, rowAlignment, composer, 48);
      int keyHash3 = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap localMap3 = composer.currentLocalMap();
      Modifier2 modifierC3 = ComposedModifiers.materialize(composer, companion);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(localDefaults);
      } else {
         composer.useNode();
      }
      SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy2);
      SettingsUiHelpers.updateIfChanged(composer, setLocalMap, localMap3);
      if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash3)) {
         ComposerHelpers.setCompositeKey(keyHash3, composer, keyHash3, composeUiNodeSetter);
      }
      SettingsUiHelpers.updateIfChanged(composer, setModifier, modifierC3);
      String displayName = this.profile.getDisplayName();
      StaticLocal typography = TypographyLocal.key;
      TextStyle2 titleStyle = ((TypeScale) composer.consume(typography)).titleStyle;
      // The name uses the typography title style with emphasis weight.
      TextViews.text(displayName, null, 0L, 0L, null, Axis.emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
      // Verification NONE hides the badge; any other value draws a 16-size badge after a 4-unit
      // spacer.
      if (this.profile.getVerification() != Verification.NONE) {
         ComposerHelpers.addSpacer(composer, 1972119704, companion, 4.0f, composer);
         UiHelpers.VerifiedBadge(this.profile.getVerification(), 16.0f, null, composer, 48);
      } else {
         composer.startReplaceGroup(1957586656);
      }
      // These close the badge group and then the inner name row, so the handle line below lands in
      // the column, not in the row.
      composer.end(false);
      composer.end(true);
      String username = this.profile.getUsername();
      // A null username falls back to the literal text "username", so the line always starts with
      // "@".
      if (username == null) {
         username = "username";
      }
      String email = this.profile.getEmail();
      TextStyle2 bodyStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
      // Joins the handle and email with a middle dot in the muted text color. For example,
      // username "sam" with a null email gives "@sam · " followed by an empty tail.
      TextViews.text("@" + username + " \u00b7 " + (email == null ? "" : email), null, ((ColorValue2) composer.consume(ColorSchemeLocal.key)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
      // Closes the column node and then the outer row node, the reverse of the order they were
      // opened.
      composer.end(true);
      composer.end(true);
      return UnitResult.INSTANCE;
   }
}
