/*
 * Draws one user entry of an admin list as a composable body that a composer invokes with a change
 * mask. The layout nests as follows: a padded outer column holds a header row and then a wrapping
 * row. The header row holds an avatar, a weighted details column (name row with optional badges, a
 * summary line and an optional email) and two icon buttons. Every layout node is opened with
 * startNode and closed with end(true), and every conditional branch opens one group that a
 * following end(false) closes, so calls must stay balanced. Click handlers are remembered so that
 * recomposition reuses them until the row or scope changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.AdminUserRow;
import com.jaldera.app.data.model.Verification;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdminUserRowItem implements Function2 {
   public final AdminUserRow row;
   public final Callback scope;
   public final boolean isAdmin;
   /**
    * These two states are not read here; they are only passed into the two remembered button
    * actions.
    */
   public final MutableState selectedState;
   public final MutableState editState;
   /**
    * The three content lambdas are not composed directly; together with row and isAdmin they feed
    * UserRowActionsContent inside the wrapping row at the bottom.
    */
   public final Function2 headerContent;
   public final Function2 bodyContent;
   public final Function2 footerContent;

   public AdminUserRowItem(AdminUserRow row, Callback scope, boolean isAdmin, MutableState selectedState, MutableState editState, Function2 headerContent, Function2 bodyContent, Function2 footerContent) {
      this.row = row;
      this.scope = scope;
      this.isAdmin = isAdmin;
      this.selectedState = selectedState;
      this.editState = editState;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.footerContent = footerContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The low bits of changed tell the composer whether inputs may have changed; when it reports
      // that nothing needs running, the else branch skips to the group end and keeps the previous
      // output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier paddedModifier = androidx.compose.foundation.layout.b.h(companion, 14.0F);
         HorizontalAlignment startAlignment = ComposeConstants.Start;
         VerticalArrangement topArrangement = Arrangements.Top;

         // Outer column
         ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
         // The compound key hash identifies this position in the composition and is stored on the
         // node below so that saved state can be matched to it.
         int outerKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap outerLocals = composer.currentLocalMap();
         Modifier outerModifier = ComposedModifiers.materialize(composer, paddedModifier);
         NodeConstructor nodeConstructor = ComposeUiNodeSetters.Constructor;
         // On first composition inserting is true and a new layout node is created; on
         // recomposition the existing node is reused, and the Updater calls only push values that
         // differ.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, outerPolicy);
         ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.SetLocalMap;
         Updater.set(composer, setLocalMap, outerLocals);
         NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
         // The key hash is written only when the node is new or the remembered value differs,
         // which avoids needless node updates on recomposition.
         if (composer.inserting || !SharedFunctions.areEqual(composer.rememberedValue(), outerKey)) {
            ComposerHelpers.setIfChanged(outerKey, composer, outerKey, setKeyHash);
         }

         ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
         Updater.set(composer, setModifier, outerModifier);

         // Header row: avatar, details and action buttons
         VerticalAlignment centerVertically = ComposeConstants.CenterVertically;
         HorizontalArrangement startArrangement = Arrangements.Start;
         RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int headerKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headerLocals = composer.currentLocalMap();
         Modifier headerModifier = ComposedModifiers.materialize(composer, companion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, headerPolicy);
         Updater.set(composer, setLocalMap, headerLocals);
         if (composer.inserting || !SharedFunctions.areEqual(composer.rememberedValue(), headerKey)) {
            ComposerHelpers.setIfChanged(headerKey, composer, headerKey, setKeyHash);
         }

         Updater.set(composer, setModifier, headerModifier);
         AdminUserRow row = this.row;
         String id = row.getId();
         String displayName = row.getDisplayName();
         String avatarUrl = row.getAvatarUrl();
         PresenceStyle presenceStyle = Presence.defaultStyle;
         boolean online = row.getOnline();
         // The avatar is 40 units wide, and its presence status comes from lastActiveAt together
         // with the online flag.
         UserAvatars.avatar(id, displayName, avatarUrl, 40.0F, Presence.status(row.getLastActiveAt(), online), null, null, composer, 3072, 96);
         SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.p(companion, 10.0F));

         // Details column
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
         int detailsKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap detailsLocals = composer.currentLocalMap();
         Modifier detailsModifier = ComposedModifiers.materialize(composer, weightElement);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, detailsPolicy);
         Updater.set(composer, setLocalMap, detailsLocals);
         if (composer.inserting || !SharedFunctions.areEqual(composer.rememberedValue(), detailsKey)) {
            ComposerHelpers.setIfChanged(detailsKey, composer, detailsKey, setKeyHash);
         }

         Updater.set(composer, setModifier, detailsModifier);

         // Name row with badges
         RowMeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int nameRowKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap nameRowLocals = composer.currentLocalMap();
         Modifier nameRowModifier = ComposedModifiers.materialize(composer, companion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, nameRowPolicy);
         Updater.set(composer, setLocalMap, nameRowLocals);
         if (composer.inserting || !SharedFunctions.areEqual(composer.rememberedValue(), nameRowKey)) {
            ComposerHelpers.setIfChanged(nameRowKey, composer, nameRowKey, setKeyHash);
         }

         Updater.set(composer, setModifier, nameRowModifier);
         String title = row.getDisplayName();
         TextStyle titleStyle = AppTheme.typography(composer).titleSmall;
         FontWeight fontWeight = FontWeight.SemiBold;
         // The title gets a non-filling weight, so it shrinks to leave room for the badges that
         // follow it in the same row.
         TextKt.text(title, new LayoutWeightElement(1.0F, false), 0L, 0L, null, fontWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55260);
         // Both branches open exactly one group, using different keys, so the end(false) after the
         // if/else always has a group to close; the same pattern repeats for the admin and
         // suspended badges.
         if (row.getVerification() != Verification.NONE) {
            ComposerHelpers.startGroupWithSpacer(composer, -937050286, companion, 4.0F, composer);
            UserAvatars.verificationBadge(row.getVerification(), 14.0F, null, composer, 48);
         } else {
            composer.startReplaceableGroup(-947898767);
         }

         composer.end(false);
         boolean isAdmin = this.isAdmin;
         // Admins get a small rounded surface filled with the theme primary colour; its content is
         // a shared singleton lambda.
         if (isAdmin) {
            ComposerHelpers.startGroupWithSpacer(composer, -936793017, companion, 6.0F, composer);
            SurfaceKt.surface(null, RoundedCornerShapes.of(6.0F), AppTheme.colors(composer).primary, 0L, 0.0F, 0.0F, null, AdminSingletons.adminBadgeContent, composer, 12582912, 121);
         } else {
            composer.startReplaceableGroup(-947898767);
         }

         composer.end(false);
         if (row.isSuspended()) {
            ComposerHelpers.startGroupWithSpacer(composer, -936012747, companion, 6.0F, composer);
            TextStyle suspendedStyle = AppTheme.typography(composer).labelSmall;
            TextKt.text("SUSPENDED", null, AppTheme.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, suspendedStyle, composer, 6, 0, 65530);
         } else {
            composer.startReplaceableGroup(-947898767);
         }

         composer.end(false);
         // This closes the name row node; the summary and email lines after it become siblings
         // inside the details column.
         composer.end(true);
         String username = row.getUsername();
         if (username == null) {
            username = "user";
         }

         String role;
         // For admins the role text is forced to "admin" whatever the stored role is; otherwise
         // the enum name is lowercased with Locale.ROOT so the result does not depend on the
         // device language.
         if (isAdmin) {
            role = "admin";
         } else {
            role = row.getRole().name().toLowerCase(Locale.ROOT);
         }

         int messageCount = row.getMessageCount();
         // For example, a null username, a non-admin row and 12 messages give "@user · <role> · 12
         // msgs", where the middle part is the role name in lower case.
         String summary = ComposerHelpers.stringBuilderOf("@", username, " \u00b7 ", role, " \u00b7 ").append(messageCount).append(" msgs").toString();
         TextStyle summaryStyle = AppTheme.typography(composer).bodySmall;
         TextKt.text(summary, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
         String email = row.getEmail();
         // The email line is shown only when the email is non-null and contains non-whitespace
         // characters; a blank string gets an empty group.
         if (email != null && !StringsKt.isBlank((CharSequence)email)) {
            composer.startReplaceableGroup(-1954587889);
            String emailText = row.getEmail();
            TextStyle emailStyle = AppTheme.typography(composer).labelSmall;
            TextKt.text(emailText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, emailStyle, composer, 0, 3120, 55290);
         } else {
            composer.startReplaceableGroup(-1967200363);
         }

         composer.end(false);
         // This closes the details column, so the icon buttons below are placed in the header row.
         composer.end(true);

         // Action buttons, remembered per row
         boolean rowChanged = composer.changed(row);
         Callback scope = this.scope;
         boolean firstActionChanged = rowChanged | composer.changed(scope);
         Object firstAction = composer.rememberedValue();
         EmptyMarker empty = ComposerKt.Empty;
         // Empty marks a slot with nothing stored yet, so the first composition always builds and
         // stores the action.
         if (firstActionChanged || firstAction == empty) {
            firstAction = new UserRowAction(row, scope, this.selectedState, 1);
            composer.updateRememberedValue(firstAction);
         }

         IconButtonKt.iconButton((ActionCallback)firstAction, null, false, null, AdminSingletons.primaryActionIcon, composer, 196608, 30);
         // The second action is keyed only on row, so a new row instance rebuilds it while an
         // unchanged row reuses the stored instance.
         boolean secondActionChanged = composer.changed(row);
         Object secondAction = composer.rememberedValue();
         if (secondActionChanged || secondAction == empty) {
            secondAction = new UserRowStateAction(0, row, this.editState);
            composer.updateRememberedValue(secondAction);
         }

         IconButtonKt.iconButton((ActionCallback)secondAction, null, false, null, AdminSingletons.secondaryActionIcon, composer, 196608, 30);
         // This closes the header row; the spacer and the wrapping row after it belong to the
         // outer column.
         composer.end(true);
         SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 6.0F));
         // Items in the wrapping row are spaced 4 units apart, and the content lambda is
         // remembered under a fixed key so that it is not recreated on each pass.
         SharedFunctions.flowRow(null, new SpacedArrangement(4.0F, new ArrangementAlignment(1)), null, null, 0, 0, ComposableLambdas.rememberLambda(-1623053928, new UserRowActionsContent(this.headerContent, this.bodyContent, this.footerContent, row, isAdmin), composer), composer, 1572912, 61);
         // This closes the outer column, ending the four nested nodes opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
