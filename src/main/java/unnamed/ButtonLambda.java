/*
 * Renders one of several small icon-button composables, chosen by switchId, each wired to the same
 * onClick callback. invoke reads switchId once and runs the matching case. Cases 0 to 3 go through
 * Label.show with a modifier built on Modifier4. Cases 4 to 7 and the default go through
 * ResponseChecks.Button, and case 8 delegates to ChevronIcons.chevron. Case 1 is composite: it
 * draws an app bar whose nested content is another ButtonLambda made with switchId 2, so both
 * layers share one onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
   // Selects which composable body this lambda renders.
   public final int switchId;
   /**
    * Callback handed unchanged to whichever button the selected case draws; case 1 also passes it
    * to its nested ButtonLambda.
    */
   public final ActionCallback onClick;

   // The index is ignored; this constructor always selects body 8.
   public ButtonLambda(int index, ActionCallback onClick) {
      this.switchId = 8;
      this.onClick = onClick;
   }

   /**
    * composerArg must be a Composer and changedArg an Integer, or the casts throw
    * ClassCastException. Every case but 8 passes changed & 1, and whether the low two bits differ
    * from 2, to shouldExecute. For example, changed = 2 gives 2 & 3 = 2, so the second argument is
    * false. When shouldExecute returns false, the case calls skipToGroupEnd instead of drawing.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.switchId;
      ActionCallback onClick = this.onClick;
      Modifier4 modifier = Modifier4.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier2 tagged = androidx.compose.ui.platform.a.a(modifier, "admin_close_button");
               ComposableContent icon = AddIcons.closeIcon;
               Label.show(this.onClick, tagged, false, null, icon, composer, 196656, 28);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ColorState colors = SettingsComponents.resolveAppColors(Color2.appBarColor, composer);
               // The nested lambda uses the three-argument constructor with switchId 2, so the app
               // bar's inner content is the case 2 back button, sharing this onClick.
               ActionButton.appBar(Label.titleContent, null, ChevronIcons.composableLambda(1181888741, new ButtonLambda(onClick, 2, (byte) 0), composer), null, 0.0F, null, colors, composer, 390,
                     186);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier2 tagged = androidx.compose.ui.platform.a.a(modifier, "register_back_button");
               ComposableContent icon = Label.backIcon;
               Label.show(this.onClick, tagged, false, null, icon, composer, 196656, 28);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier2 tagged = androidx.compose.ui.platform.a.a(modifier, "link_back_button");
               ComposableContent icon = Label.linkBackIcon;
               Label.show(this.onClick, tagged, false, null, icon, composer, 196656, 28);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableContent icon = ComposedModifiers.sectionIcon;
               // Cases 4 to 7 and the default differ only in the icon passed; every other argument
               // and flag is identical.
               ResponseChecks.Button(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 5: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableContent icon = ComposedModifiers.settingsIcon;
               ResponseChecks.Button(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 6: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableContent icon = PhotoIcons.photoIcon;
               ResponseChecks.Button(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 7: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableContent icon = CloseIcons.closeIcon;
               ResponseChecks.Button(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         // Unlike the other cases, this one neither reads changedArg nor checks shouldExecute, so
         // it calls chevron on every invocation.
         case 8: {
            Composer composer = (Composer) composerArg;
            ChevronIcons.chevron(onClick, composer, HeaderHelper.rememberKey(1));
            return unit;
         }

         // Any switchId outside 0 to 8, including negative values, lands here and draws the add
         // icon.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposableContent icon = AddIcons.addIcon;
               ResponseChecks.Button(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Sets switchId directly, unlike the other constructor; case 1 uses it to build its nested back
    * button with switchId 2.
    */
   public ButtonLambda(ActionCallback onClick, int switchId, byte marker) {
      this.switchId = switchId;
      this.onClick = onClick;
   }
}
