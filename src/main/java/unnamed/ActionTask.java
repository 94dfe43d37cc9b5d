/*
 * Bundles the inputs of one of eight UI actions into a single callback object. The stage field
 * picks the action, and b() casts the generic fields back to the types that action needs, runs it
 * and returns ah4.a. The constructors for stages 2, 3 and 4 set the stage themselves, while the
 * other two take it as an argument. Each constructor places its arguments in the fields
 * differently, so the casts in b() only hold when an object is built through the constructor that
 * matches its stage. Most actions clear or reset flagState around their work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.PlatformNotice;
import com.jaldera.app.data.model.UserSettings;

import java.io.File;

// Each stage runs a different UI action; the fields hold the values that action captured.
public final class ActionTask implements ActionCallback {
   public final int stage;
   public final qg2 flagState;
   public final Object payload;
   public final Object context;
   public final Object callbackA;
   public final Object callbackB;

   /**
    * Stage 4 layout: onSubmit goes to payload, key to callbackB, valueState to flagState,
    * pendingState to context and toggleState to callbackA, which is the layout case 4 reads back.
    */
   public ActionTask(hd1 onSubmit, String key, qg2 valueState, qg2 pendingState, qg2 toggleState) {
      this.stage = 4;
      this.payload = onSubmit;
      this.callbackB = key;
      this.flagState = valueState;
      this.context = pendingState;
      this.callbackA = toggleState;
   }

   /**
    * Fits stages whose last captured value is a qg2, such as stage 0, which reads flagState,
    * context, callbackA and callbackB all through getValue().
    */
   public ActionTask(Object payload, qg2 flagState, Object context, Object callbackA, qg2 callbackB, int stage) {
      this.stage = stage;
      this.payload = payload;
      this.flagState = flagState;
      this.context = context;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
   }

   /**
    * Fits stages whose callbackB is an sc1: stage 1, stage 5 and the default case each call
    * callbackB through l().
    */
   public ActionTask(Object payload, Object context, Object callbackA, sc1 callbackB, qg2 flagState, int stage) {
      this.stage = stage;
      this.payload = payload;
      this.context = context;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.flagState = flagState;
   }

   public ActionTask(AttachmentInfo attachment, sc1 onError, qg2 flagState, Context context, Message message) {
      this.stage = 2;
      this.flagState = flagState;
      this.payload = message;
      this.context = context;
      this.callbackA = attachment;
      this.callbackB = onError;
   }

   /**
    * pendingId is kept in context, and only the pre-API-29 branch of stage 3 writes to it.
    */
   public ActionTask(Message message, qg2 flagState, gd1 onSave, aa2 launcher, qg2 pendingId) {
      this.stage = 3;
      this.payload = message;
      this.flagState = flagState;
      this.callbackA = onSave;
      this.callbackB = launcher;
      this.context = pendingId;
   }

   @Override
   public final Object b() {
      Object unit = ah4.a;
      switch (this.stage) {
         case 0: {
            id1 onSubmit = (id1)this.payload;
            // The four values are read at the moment b() runs and passed in the order flagState,
            // context, callbackA, callbackB.
            onSubmit.o((String)this.flagState.getValue(), (String)((qg2)this.context).getValue(), (String)((qg2)this.callbackA).getValue(), (String)((qg2)this.callbackB).getValue());
            return unit;
         }
         case 1: {
            String device = (String)this.payload;
            Context context = (Context)this.context;
            aa2 permissionLauncher = (aa2)this.callbackA;
            sc1 onSelected = (sc1)this.callbackB;
            // flagState is set to false first, so it changes whether the device is selected or the
            // permission is requested.
            this.flagState.setValue(Boolean.FALSE);
            // Only the device string "Bluetooth" on API 31 or later can take the permission path,
            // and only when lr4.L returns non-zero for BLUETOOTH_CONNECT. On API 30, for example,
            // the device is selected directly.
            if (xs1.q(device, "Bluetooth") && Build.VERSION.SDK_INT >= 31 && lr4.L(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
               permissionLauncher.f0("android.permission.BLUETOOTH_CONNECT");
            } else {
               onSelected.l(device);
            }

            return unit;
         }
         case 2: {
            Message message = (Message)this.payload;
            Context context = (Context)this.context;
            AttachmentInfo attachment = (AttachmentInfo)this.callbackA;
            sc1 onError = (sc1)this.callbackB;
            // flagState is cleared before the attempt, so it stays cleared even if opening the
            // file fails.
            this.flagState.setValue(null);
            Object result;
            try {
               String mediaUrl = message.getMediaUrl();
               if (mediaUrl == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }

               Uri uri = Uri.parse(mediaUrl);
               // A file: URI is rewritten to a FileProvider content URI under the authority
               // "<package>.fileprovider", while any other scheme passes through as parsed.
               if (xs1.q(uri.getScheme(), "file")) {
                  String authority = context.getPackageName() + ".fileprovider";
                  String path = uri.getPath();
                  if (path == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  }

                  uri = FileProvider.getUriForFile(context, authority, new File(path));
               }

               // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen viewer
               // read the content URI. The MIME type comes from the attachment, not from the URL.
               Intent intent = (new Intent("android.intent.action.VIEW")).setDataAndType(uri, attachment.mimeType).addFlags(1);
               context.startActivity(Intent.createChooser(intent, "Open attachment"));
               result = unit;
            } catch (Throwable e) {
               result = new l73(e);
            }

            // onError gets one fixed message when m73.a(result) is non-null. The exception itself
            // is not passed on, and b() returns normally either way.
            if (m73.a(result) != null) {
               onError.l("Unable to open this file on this device");
            }

            return unit;
         }
         case 3: {
            Message message = (Message)this.payload;
            gd1 onSave = (gd1)this.callbackA;
            aa2 launcher = (aa2)this.callbackB;
            qg2 pendingId = (qg2)this.context;
            this.flagState.setValue(null);
            // On API 29 and later, saving is left to onSave with a null second argument. Older
            // versions ask the user for a destination through the system document picker instead.
            if (Build.VERSION.SDK_INT >= 29) {
               onSave.h(message, null);
            } else {
               AttachmentInfo attachment = AttachmentHelper.attachmentInfo(message);
               // The message id is recorded in pendingId before the picker is launched.
               pendingId.setValue(message.getId());
               Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
               intent.addCategory("android.intent.category.OPENABLE");
               // The picker is seeded with the attachment's MIME type and suggested file name.
               intent.setType(attachment.mimeType);
               intent.putExtra("android.intent.extra.TITLE", attachment.fileName);
               launcher.f0(intent);
            }

            return unit;
         }
         case 4: {
            hd1 onSubmit = (hd1)this.payload;
            String key = (String)this.callbackB;
            qg2 pendingState = (qg2)this.context;
            qg2 toggleState = (qg2)this.callbackA;
            String value = (String)this.flagState.getValue();
            pendingState.setValue(null);
            // readFlag(toggleState) runs before toggleState is set to false. Resetting first would
            // hand onSubmit the reset value, for example false instead of true.
            onSubmit.g(key, value, AppUiUtils.readFlag(toggleState));
            toggleState.setValue(Boolean.FALSE);
            return unit;
         }
         case 5: {
            String selectedId = (String)this.payload;
            Message message = (Message)this.context;
            sc1 onSelected = (sc1)this.callbackA;
            sc1 onIdChanged = (sc1)this.callbackB;
            // onSelected fires only when xs1.q matches selectedId against the message id.
            // onIdChanged receives the id in every case, and flagState is cleared last.
            if (xs1.q(selectedId, message.getId())) {
               onSelected.l(message);
            }

            onIdChanged.l(message.getId());
            this.flagState.setValue(null);
            return unit;
         }
         case 6: {
            hm0 scope = (hm0)this.payload;
            MainViewModel viewModel = (MainViewModel)this.context;
            PlatformNotice notice = (PlatformNotice)this.callbackA;
            AnimatedInt animatedInt = (AnimatedInt)this.callbackB;
            this.flagState.setValue(null);
            // flagState is cleared before the work is handed to ix1.Q with the captured scope. The
            // ChatActionContinuation2 receives the view model, notice and animatedInt, with 9 as
            // its last argument.
            ix1.Q(scope, null, null, new ChatActionContinuation2(viewModel, notice, animatedInt, null, 9), 3);
            return unit;
         }
         default: {
            UserSettings settings = (UserSettings)this.payload;
            Context context = (Context)this.context;
            sc1 onUpdate = (sc1)this.callbackA;
            sc1 onMessage = (sc1)this.callbackB;
            // The preview is stopped and flagState cleared only when flagState holds the settings'
            // current ringtone. The settings update and the user message are sent regardless.
            if (xs1.q((String)this.flagState.getValue(), settings.getRingtone())) {
               this.flagState.setValue(null);
               RingtonePreview.stop(context);
            }

            onUpdate.l(new SettingsUpdate(20));
            onMessage.l("Call ringtone reset to Reflection");
            return unit;
         }
      }
   }
}
