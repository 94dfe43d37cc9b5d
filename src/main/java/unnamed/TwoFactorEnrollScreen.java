/*
 * Draws a two-factor setup screen: a header row with a status badge, a line of explanatory text,
 * one card per entry in items, and then either an enrollment section or a single setup button
 * depending on whether enrollInfo is null. The enrollment section splits enrollInfo's text into a
 * key and a link. It shows a QR box and an open-link button only for a non-blank link and a key
 * card only for a non-blank key, followed by a code field bound to codeState and a row of two
 * buttons. Each click action is stored through the composer and rebuilt only when a checked
 * callback or input changes, and the verify button gets a true flag only while the typed code has
 * exactly six characters.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every callback, state and value the body needs as final fields, so h can run again and
 * again with only the composer and the change flags and still draw from the same sources.
 */
public final class TwoFactorEnrollScreen implements gd1 {
   public final List items;
   public final qq2 enrollInfo;
   public final Context context;
   public final Callback onSetupClick;
   public final ArrayList messages;
   public final ComposeLambda onCodeSubmit;
   public final MutableState secretState;
   public final MutableState uriState;
   public final MutableState displayCodeState;
   public final ClipboardHelper clipboard;
   public final MutableState setupKeyState;
   public final MutableState codeState;
   public final ActionCallback onCodeChanged;
   public final Callback onVerifyClick;

   public TwoFactorEnrollScreen(List items, qq2 enrollInfo, Context context, Callback onSetupClick, ArrayList messages, ComposeLambda onCodeSubmit, MutableState secretState, MutableState uriState, MutableState displayCodeState, ClipboardHelper clipboard, MutableState setupKeyState, MutableState codeState, ActionCallback onCodeChanged, Callback onVerifyClick) {
      this.items = items;
      this.enrollInfo = enrollInfo;
      this.context = context;
      this.onSetupClick = onSetupClick;
      this.messages = messages;
      this.onCodeSubmit = onCodeSubmit;
      this.secretState = secretState;
      this.uriState = uriState;
      this.displayCodeState = displayCodeState;
      this.clipboard = clipboard;
      this.setupKeyState = setupKeyState;
      this.codeState = codeState;
      this.onCodeChanged = onCodeChanged;
      this.onVerifyClick = onVerifyClick;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      pg0 composer = (pg0) composerObject;
      int changed = (Integer) changedObject;
      // changed is reduced to its low bit plus a check that its two low bits are not 2 (changed =
      // 2 gives 0 and false); when R rejects these, nothing is drawn and U is called instead.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         yd2 modifier = yd2.a;
         be2 paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 16.0F);
         fc0 columnPolicy = dc0.a(new eh(10.0F, new ah(1)), nf1.Y, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         ws2 columnLocals = composer.l();
         be2 columnModifier = vr.C(composer, paddedModifier);
         dh0 nodeFactory = dg0.b;
         composer.d0();
         // A new node comes from nodeFactory only when composer.S is set, otherwise n0 is called;
         // in both cases the policy, locals and modifier are then applied in that order.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         ce setMeasurePolicy = dg0.f;
         pu2.L(composer, setMeasurePolicy, columnPolicy);
         cg0 setLocals = dg0.e;
         pu2.L(composer, setLocals, columnLocals);
         ce setKeyHash = dg0.g;
         // The key hash is written only when S is set or the value read back no longer equals
         // columnKeyHash, so an unchanged hash is not written again on later passes.
         if (composer.S || !xs1.q(composer.O(), columnKeyHash)) {
            ly.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         cg0 setModifier = dg0.d;
         pu2.L(composer, setModifier, columnModifier);
         oq rowAlignment = nf1.W;
         m93 rowPolicy = l93.a(gh.a, rowAlignment, composer, 48);
         // The header row repeats the same node sequence and reuses the setters fetched for the
         // column.
         int rowKeyHash = Long.hashCode(composer.T);
         ws2 rowLocals = composer.l();
         be2 rowModifier = vr.C(composer, modifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         pu2.L(composer, setMeasurePolicy, rowPolicy);
         pu2.L(composer, setLocals, rowLocals);
         if (composer.S || !xs1.q(composer.O(), rowKeyHash)) {
            ly.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         pu2.L(composer, setModifier, rowModifier);
         yo1 icon = ls2.o();
         ou3 localColorScheme = wb0.a;
         fn1.a(icon, null, null, ((vb0) composer.j(localColorScheme)).a, composer, 48, 4);
         js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 8.0F));
         ou3 localTypography = of4.a;
         la4 titleStyle = ((mf4) composer.j(localTypography)).h;
         za1 titleWeight = za1.N;
         // Weight 1 with fill lets the title take the space left between the icon and the badge.
         v94.b("Two-Factor Authentication (2FA)", new LayoutWeightElement(1.0F, true), 0L, 0L, null, titleWeight, 0L, null,
               0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65500);
         f93 defaultShape = g93.a;
         ss2 cornerSize = new ss2(50.0F);
         f93 badgeShape = new f93(cornerSize, cornerSize, cornerSize, cornerSize);
         ArrayList messageList = messages;
         long badgeColor;
         // The badge color depends only on whether messages is empty: a color derived from sb0.u
         // and 0.16F when there are messages, otherwise the color scheme's r value, which is read
         // inside its group before the group is closed.
         if (!messageList.isEmpty()) {
            composer.Z(2011390004);
            composer.p(false);
            badgeColor = qb0.c(0.16F, sb0.u);
         } else {
            composer.Z(2011391631);
            badgeColor = ((vb0) composer.j(localColorScheme)).r;
            composer.p(false);
         }
         x24.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, op4.T(-1748206884, new BadgeContent(28, messageList), composer), composer, 12582912, 121);
         // p(true) pairs with the header row's d0 call, so the text and cards that follow are
         // placed in the column rather than the row.
         composer.p(true);
         la4 bodyStyle = ((mf4) composer.j(localTypography)).l;
         v94.b("Protect your Orbit account with a 6-digit authenticator code (Google Authenticator, 1Password, Authy) on every sign-in.",
               null, ((vb0) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
         composer.Z(-34526055);
         // One full-width card is emitted per element, in list order, all inside the single group
         // opened just above; an empty list emits no cards, and each element is cast to
         // FactorItem.
         for (FactorItem item : (List<FactorItem>) items) {
            f93 cardShape = g93.a(14.0F);
            long cardColor = qb0.c(0.5F, ((vb0) composer.j(wb0.a)).r);
            x24.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                  op4.T(1292345978, new FactorCardContent(item, onCodeSubmit, secretState, uriState, displayCodeState), composer), composer, 12582918, 120);
         }
         composer.p(false);
         qq2 enrollment = enrollInfo;
         xi empty = hg0.a;
         if (enrollment != null) {
            composer.Z(-1067415806);
            // The enrollment value holds the key to copy and the link for the QR code, separated by "|".
            List parts = StringsKt.Y((CharSequence) enrollment.K, new String[]{"|"}, 2);
            // A missing part falls back to "", so later checks only need isBlank: a blank uri
            // hides the QR box and the open-link button, and a blank secret hides the key card.
            String secretPart = (String) jb0.C0(0, parts);
            String secret = secretPart == null ? "" : secretPart;
            String uriPart = (String) jb0.C0(1, parts);
            String uri = uriPart == null ? "" : uriPart;
            vr.b(0.0F, 0, 7, 0L, composer, null);
            ou3 typographyLocal = of4.a;
            la4 stepStyle = ((mf4) composer.j(typographyLocal)).l;
            za1 stepWeight = za1.M;
            v94.b("1. Scan this QR code in your authenticator app or open it directly:", null, 0L, 0L, null, stepWeight,
                  0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 196614, 0, 65502);
            // The QR box is built with the same node sequence as the column and row, and is only
            // created when there is a link to encode.
            if (!StringsKt.isBlank(uri)) {
               composer.Z(-1067005893);
               be2 boxModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               fb2 boxPolicy = es.d(nf1.Q, false);
               int boxKeyHash = Long.hashCode(composer.T);
               ws2 boxLocals = composer.l();
               be2 boxMaterialized = vr.C(composer, boxModifier);
               dh0 boxNodeFactory = dg0.b;
               composer.d0();
               if (composer.S) {
                  composer.k(boxNodeFactory);
               } else {
                  composer.n0();
               }
               pu2.L(composer, dg0.f, boxPolicy);
               pu2.L(composer, dg0.e, boxLocals);
               ce boxSetKeyHash = dg0.g;
               if (composer.S || !xs1.q(composer.O(), boxKeyHash)) {
                  ly.x(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
               }
               pu2.L(composer, dg0.d, boxMaterialized);
               x24.a(null, g93.a(16.0F), qb0.c, 0L, 0.0F, 2.0F, null, op4.T(-1672574732, new QrCodeContent(uri, 19), composer), composer,
                     12779904, 89);
               composer.p(true);
            } else {
               composer.Z(-1102235099);
            }
            composer.p(false);
            boolean secretBlank = StringsKt.isBlank(secret);
            MutableState keyState = setupKeyState;
            // The key card receives the clipboard helper, the secret and setupKeyState, and is
            // skipped entirely for a blank secret.
            if (!secretBlank) {
               composer.Z(-1066272154);
               f93 secretShape = g93.a(12.0F);
               long secretColor = ((vb0) composer.j(wb0.a)).r;
               x24.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F), secretShape, secretColor, 0L, 0.0F, 0.0F, null,
                     op4.T(-1781615835, new SecretKeyContent(clipboard, secret, keyState, 22), composer), composer, 12582918, 120);
            } else {
               composer.Z(-1102235099);
            }
            composer.p(false);
            if (!StringsKt.isBlank(uri)) {
               composer.Z(-1064358276);
               Context screenContext = context;
               // The cached open action is replaced when composer.h(context) or composer.f(uri)
               // returns true, or when the stored value is still hg0.a; otherwise the stored
               // action is reused.
               boolean openInputsChanged = composer.h(screenContext) | composer.f(uri);
               Object openAction = composer.O();
               if (openInputsChanged || openAction == empty) {
                  openAction = new OpenUriAction(1, screenContext, uri);
                  composer.k0(openAction);
               }
               jn2.f((ActionCallback) openAction,
                     androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                     46.0F), false, null, null, null, null, jn2.v, composer, 805306416, 508);
               composer.p(false);
            } else {
               // The empty branches call Z with the same key and then p(false), so each Z in this
               // section is matched by exactly one p(false) whichever branch runs.
               composer.Z(-1102235099);
               composer.p(false);
            }
            v94.b("2. Enter the 6-digit code shown in the app:", null, 0L, 0L, null, stepWeight, 0L, null, 0L, 0, false, 0,
                  0, ((mf4) composer.j(typographyLocal)).l, composer, 196614, 0, 65502);
            MutableState codeInput = codeState;
            String code = (String) codeInput.getValue();
            la4 inputBaseStyle = ((mf4) composer.j(typographyLocal)).h;
            long letterSpacing = ot2.u(4);
            la4 inputStyle = la4.a(inputBaseStyle, 0L, 0L, null, o44.c, letterSpacing, 0L, null, 16744287);
            rx1 keyboardOptions = new rx1(3, 0, 123);
            be2 inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                  "enroll_totp_code_input");
            // Unlike the other actions this callback has no input check, so it is built once, when
            // the stored value is hg0.a, with the codeState present at that time, and it is kept
            // after that.
            Object onValueChange = composer.O();
            if (onValueChange == empty) {
               onValueChange = new CodeInputChange(codeInput, 10);
               composer.k0(onValueChange);
            }
            rp2.a(code, (Callback) onValueChange, inputModifier, false, inputStyle, jn2.w, jn2.x, null, null, null, null, false, null, keyboardOptions, null,
                  true, 0, 0, null, null, composer, 14156208, 12779520, 8224536);
            eh buttonSpacing = new eh(10.0F, new ah(1));
            be2 buttonRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            m93 buttonRowPolicy = l93.a(buttonSpacing, nf1.V, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            ws2 buttonRowLocals = composer.l();
            be2 buttonRowMaterialized = vr.C(composer, buttonRowModifier);
            dh0 buttonRowNodeFactory = dg0.b;
            composer.d0();
            if (composer.S) {
               composer.k(buttonRowNodeFactory);
            } else {
               composer.n0();
            }
            pu2.L(composer, dg0.f, buttonRowPolicy);
            pu2.L(composer, dg0.e, buttonRowLocals);
            ce buttonRowSetKeyHash = dg0.g;
            if (composer.S || !xs1.q(composer.O(), buttonRowKeyHash)) {
               ly.x(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
            }
            pu2.L(composer, dg0.d, buttonRowMaterialized);
            ActionCallback codeChanged = onCodeChanged;
            // Only onCodeChanged is checked here, so a new codeState or setupKeyState does not
            // replace the cached action by itself.
            boolean codeChangedChanged = composer.f(codeChanged);
            Object secondaryAction = composer.O();
            if (codeChangedChanged || secondaryAction == empty) {
               secondaryAction = new CallbackStatesAction((Object) codeChanged, (Object) codeInput, (Object) keyState, 22);
               composer.k0(secondaryAction);
            }
            jn2.f((ActionCallback) secondaryAction, androidx.compose.foundation.layout.c.f(new LayoutWeightElement(1.0F, true), 48.0F),
                  false, null, null, null, null, jn2.y, composer, 805306368, 508);
            // codeComplete goes to jn2.a as its third argument and is true only for exactly six
            // characters: "12345" gives false, "123456" gives true, and "1234567" gives false
            // again.
            boolean codeComplete = ((String) codeInput.getValue()).length() == 6;
            be2 verifyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(new LayoutWeightElement(1.0F,
                  true), 48.0F), "verify_enable_2fa_button");
            Callback verify = onVerifyClick;
            boolean verifyChanged = composer.f(verify);
            Object verifyAction = composer.O();
            // As with the secondary button, only onVerifyClick is checked; the code and key states
            // captured by the action are not.
            if (verifyChanged || verifyAction == empty) {
               verifyAction = new VerifyCodeAction(verify, codeInput, keyState, 3);
               composer.k0(verifyAction);
            }
            jn2.a((ActionCallback) verifyAction, verifyModifier, codeComplete, null, null, null, null, null, jn2.z, composer, 805306368, 504);
            // p(true) closes the button row and p(false) then ends the enrollment group; the two
            // calls must stay in this order to match the earlier d0 and Z calls.
            composer.p(true);
            composer.p(false);
         } else {
            // Without enrollInfo only a full-width setup button is drawn; its click action wraps
            // onSetupClick and is rebuilt when that callback changes, and its content receives
            // messages.
            composer.Z(-1061268847);
            Callback setup = onSetupClick;
            boolean setupChanged = composer.f(setup);
            Object setupAction = composer.O();
            if (setupChanged || setupAction == empty) {
               setupAction = new SetupClickAction(setup, 15);
               composer.k0(setupAction);
            }
            jn2.a((ActionCallback) setupAction,
                  androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier,
                  1.0F), 48.0F), "setup_2fa_button"), false, null, null, null, null, null,
                  op4.T(747422641, new SetupButtonContent(12, messageList), composer), composer, 805306416, 508);
            composer.p(false);
         }
         // This call pairs with the column's d0 call, so it must come after every child above,
         // whichever branch ran.
         composer.p(true);
      } else {
         composer.U();
      }
      return Unit.INSTANCE;
   }
}
