/*
 * Captures twenty-five values for one composable screen and forwards them, with the three
 * arguments of g, to AuthScreens.render. Nothing is computed here: the constructor stores each
 * value unchanged, and g only casts its arguments and passes everything through in constructor
 * order before returning ah4.a. The call is positional, and several neighbouring parameters share
 * a type (many sc1, qc1 and qg2). A reordering in the constructor or in render that is not
 * mirrored here would still compile but would put values into the wrong slots.
 */
package unnamed;

import android.content.Context;

import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.Wallpaper;

public final class ChatWallpaperInvoker implements hd1 {
   public final er2 state;
   public final sc1 onAction;
   public final Wallpaper wallpaper;
   public final ChatSummary summary;
   public final boolean enabled;
   public final hd1 content;
   public final sc1 onChange;
   public final boolean expanded;
   public final qc1 onDismiss;
   public final sc1 onSelect;
   public final qc1 onConfirm;
   public final qc1 onClose;
   public final qg2 inputState;
   public final sc1 onResult;
   public final aa2 listState;
   public final qg2 menuState;
   public final Context context;
   public final na0 scope;
   public final boolean visible;
   public final qg2 dialogState;
   public final String text;
   public final gd1 header;
   public final sc1 onUpdate;
   public final qg2 selectionState;
   public final qg2 overlayState;

   /**
    * Values are kept exactly as given, and none of them is checked for null.
    */
   public ChatWallpaperInvoker(er2 state, sc1 onAction, Wallpaper wallpaper, ChatSummary summary, boolean enabled, hd1 content, sc1 onChange, boolean expanded, qc1 onDismiss, sc1 onSelect, qc1 onConfirm, qc1 onClose, qg2 inputState, sc1 onResult, aa2 listState, qg2 menuState, Context context, na0 scope, boolean visible, qg2 dialogState, String text, gd1 header, sc1 onUpdate, qg2 selectionState, qg2 overlayState) {
      this.state = state;
      this.onAction = onAction;
      this.wallpaper = wallpaper;
      this.summary = summary;
      this.enabled = enabled;
      this.content = content;
      this.onChange = onChange;
      this.expanded = expanded;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onConfirm = onConfirm;
      this.onClose = onClose;
      this.inputState = inputState;
      this.onResult = onResult;
      this.listState = listState;
      this.menuState = menuState;
      this.context = context;
      this.scope = scope;
      this.visible = visible;
      this.dialogState = dialogState;
      this.text = text;
      this.header = header;
      this.onUpdate = onUpdate;
      this.selectionState = selectionState;
      this.overlayState = overlayState;
   }

   /**
    * receiverArg must be a gc0 and composerArg a pg0. changedArg is unboxed from Integer, so null
    * throws NullPointerException and a non-Integer throws ClassCastException.
    */
   @Override
   public final Object g(Object receiverArg, Object composerArg, Object changedArg) {
      gc0 receiverScope = (gc0)receiverArg;
      pg0 composer = (pg0)composerArg;
      int changed = (Integer)changedArg;
      AuthScreens.render(this.state, this.onAction, this.wallpaper, this.summary, this.enabled, this.content, this.onChange, this.expanded, this.onDismiss, this.onSelect, this.onConfirm, this.onClose, this.inputState, this.onResult, this.listState, this.menuState, this.context, this.scope, this.visible, this.dialogState, this.text, this.header, this.onUpdate, this.selectionState, this.overlayState, receiverScope, composer, changed);
      return ah4.a;
   }
}
