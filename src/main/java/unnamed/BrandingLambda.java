/*
 * Captures every argument of AuthScreens.SignInScreen so the call can be made later through the
 * gd1 interface. The constructor stores the arguments in matching fields, and h() forwards them
 * unchanged together with the composer it receives.
 */
package unnamed;

import com.jaldera.app.data.model.Branding;

public final class BrandingLambda implements gd1 {
   public final Branding branding;
   public final boolean showHeader;
   public final boolean showFooter;
   public final String title;
   public final gd1 onDismiss;
   public final sc1 onConfirm;
   public final sc1 onCancel;
   public final qc1 leadingIcon;
   public final qc1 trailingIcon;
   public final String subtitle;
   public final boolean enabled;
   public final String footnote;
   public final qc1 primaryAction;
   public final qc1 secondaryAction;

   public BrandingLambda(Branding branding, boolean showHeader, boolean showFooter, String title, gd1 onDismiss, sc1 onConfirm, sc1 onCancel, qc1 leadingIcon, qc1 trailingIcon, String subtitle, boolean enabled, String footnote, qc1 primaryAction, qc1 secondaryAction, int changed) {
      this.branding = branding;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.title = title;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.footnote = footnote;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public Object h(Object composerArg, Object changedArg) {
      // The first argument must be a pg0 and the second an Integer, or the casts throw
      // ClassCastException. A null second argument throws NullPointerException on unboxing.
      pg0 composer = (pg0)composerArg;
      ((Integer)changedArg).intValue();
      // The flags passed on come from ls2.w(1) on every call, independent of the constructor's
      // changed value and of changedArg. h() always returns ah4.a.
      int changedFlags = ls2.w(1);
      AuthScreens.SignInScreen(this.branding, this.showHeader, this.showFooter, this.title, this.onDismiss, this.onConfirm, this.onCancel, this.leadingIcon, this.trailingIcon, this.subtitle, this.enabled, this.footnote, this.primaryAction, this.secondaryAction, composer, changedFlags);
      return ah4.a;
   }
}
