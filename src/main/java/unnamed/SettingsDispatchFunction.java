/*
 * Routes one-argument calls from the settings and chat-list screens onto MainViewModel: invoke
 * casts the argument as its variant requires, then calls a view-model method directly, rewrites
 * viewModel.state, or launches a coroutine in the view model's scope. State rewrites use a read,
 * copy and compareAndSet loop, so a write by another thread between the read and the set causes a
 * retry instead of being lost. Most coroutine branches first read the current profile id and do
 * nothing when it is absent. The name and signature handed to FunctionBase come from two switches
 * on the same variant. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.ChatFilter;
import com.jaldera.app.data.model.LinkSession;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.UserSettings;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Function reference to a MainViewModel action; the variant selects which one.
public final class SettingsDispatchFunction extends FunctionBase implements Callback {
   /**
    * Chooses both the metadata passed to FunctionBase and the branch run by invoke; 0 to 28 have
    * their own cases, and any other value, negative included, takes the default branch.
    */
   public final int variant;

   /**
    * Builds a one-argument reference owned by MainViewModel.class, deriving the name and signature
    * from the variant, so one instance carries one fixed action for its whole life.
    */
   public SettingsDispatchFunction(int variant, Object receiver) {
      super(1, receiver, MainViewModel.class, targetName(variant), targetSignature(variant), 0, 0);
      this.variant = variant;
   }

   /**
    * Lets the caller supply every piece of FunctionBase metadata itself; here the variant affects
    * only which branch invoke runs, not the reported name or signature.
    */
   public SettingsDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int variant) {
      super(arity, receiver, owner, name, signature, flags, extra);
      this.variant = variant;
   }

   /**
    * Maps the variant to the reported method name, for example 9 gives writePreparedBackupArchive;
    * 0, 1, 15 and above, and negatives all fall to navigateSettings.
    */
   private static String targetName(int variant) {
      String name;
      switch(variant) {
         case 2:
            name = "uploadAvatar";
            break;
         case 3:
            name = "updateUserSettings";
            break;
         case 4:
            name = "updateAppearance";
            break;
         case 5:
            name = "enrollTotp";
            break;
         case 6:
            name = "verifyTotp";
            break;
         case 7:
            name = "exportKeyBackup";
            break;
         case 8:
            name = "prepareBackupArchive";
            break;
         case 9:
            name = "writePreparedBackupArchive";
            break;
         case 10:
            name = "disableAppLock";
            break;
         case 11:
            name = "inspectWebLinkCode";
            break;
         case 12:
            name = "confirmApproveWebLink";
            break;
         case 13:
            name = "revokeLinkedDevice";
            break;
         case 14:
            name = "showToast";
            break;
         default:
            name = "navigateSettings";
      }

      return name;
   }

   /**
    * Gives the JVM descriptor matching targetName for the same variant, for example 2 gives
    * uploadAvatar([B)V, a byte array parameter and void return; the two switches must list the
    * same cases so name and descriptor stay paired.
    */
   private static String targetSignature(int variant) {
      String signature;
      switch(variant) {
         case 2:
            signature = "uploadAvatar([B)V";
            break;
         case 3:
            signature = "updateUserSettings(Lkotlin/jvm/functions/Function1;)V";
            break;
         case 4:
            signature = "updateAppearance(Lkotlin/jvm/functions/Function1;)V";
            break;
         case 5:
            signature = "enrollTotp(Ljava/lang/String;)V";
            break;
         case 6:
            signature = "verifyTotp(Ljava/lang/String;)V";
            break;
         case 7:
            signature = "exportKeyBackup(Ljava/lang/String;)V";
            break;
         case 8:
            signature = "prepareBackupArchive(Ljava/lang/String;)V";
            break;
         case 9:
            signature = "writePreparedBackupArchive(Landroid/net/Uri;)V";
            break;
         case 10:
            signature = "disableAppLock(Ljava/lang/String;)V";
            break;
         case 11:
            signature = "inspectWebLinkCode(Ljava/lang/String;)V";
            break;
         case 12:
            signature = "confirmApproveWebLink(Ljava/lang/String;)V";
            break;
         case 13:
            signature = "revokeLinkedDevice(Ljava/lang/String;)V";
            break;
         case 14:
            signature = "showToast(Ljava/lang/String;)V";
            break;
         default:
            signature = "navigateSettings(Lcom/jaldera/app/viewmodel/SettingsSubScreen;)V";
      }

      return signature;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch(this.variant) {
         case 0: {
            SettingsSection screen = (SettingsSection)arg;
            // Calling getClass on the argument throws NullPointerException for null, so a null
            // screen never reaches the state update.
            screen.getClass();
            MainViewModel viewModel = (MainViewModel)target;
            viewModel.getClass();
            StateFlowImpl state = viewModel.state;
            Object current;
            CallUiState next;
            // Retries until compareAndSet succeeds against the exact snapshot read, so the next
            // state is always built from the latest value; when the screen is unchanged, next is
            // the current object and the set succeeds without a change.
            do {
               current = state.getValue();
               next = (CallUiState)current;
               SettingsSection previous = next.settingsSubScreen;
               if(previous != screen) {
                  // Replaces only settingsSubScreen and settingsBackStack; the screen being left
                  // is appended to the back stack with CollectionsKt.plus, so moving A to B to C
                  // leaves a stack ending A, B.
                  next = CallUiState.copy(next, null, null, false, null, null, null, null, null, false, false, false, false,
                        null, null, 0, false, 0, 0, null, null, null, null, null, null, false, null, false,
                        null, null, null, null, null, false, false, screen, CollectionsKt.plus(next.settingsBackStack, previous), false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, 0L, null, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, 0L, null, null, null, null, null, null, null, null, -1, -97, 536870911);
               }
            } while(!state.compareAndSet(current, next));

            // These loads run after the state write commits, and also when the requested screen
            // was already current.
            if(screen == SettingsSection.LINKED_DEVICES) {
               viewModel.loadLinkedDevices();
            }
            if(screen == SettingsSection.STORAGE) {
               viewModel.loadStorageSize();
            }
            return unit;
         }
         case 1: {
            String query = (String)arg;
            query.getClass();
            ((MainViewModel)target).searchAdminUsers(query);
            return unit;
         }
         case 2: {
            byte[] bytes = (byte[])arg;
            bytes.getClass();
            MainViewModel viewModel = (MainViewModel)target;
            viewModel.getClass();
            // Reads the profile from the current snapshot; with no profile or no id the bytes are
            // dropped and nothing is launched.
            Profile profile = ((CallUiState)viewModel.state.getValue()).profile;
            if(profile != null) {
               String id = profile.getId();
               if(id != null) {
                  BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ChatActionCoroutine2(viewModel, id, bytes, null, 8), 3);
               }
            }

            return unit;
         }
         case 3: {
            // The argument is a function from old settings to new; when no settings are loaded
            // yet, a default UserSettings is built around the profile id so the function always
            // receives a value.
            sc1 update = (sc1)arg;
            update.getClass();
            MainViewModel viewModel = (MainViewModel)target;
            viewModel.getClass();
            StateFlowImpl state = viewModel.state;
            Profile profile = ((CallUiState)state.getValue()).profile;
            if(profile != null) {
               String id = profile.getId();
               if(id != null) {
                  UserSettings previous = ((CallUiState)state.getValue()).settings;
                  if(previous == null) {
                     previous = new UserSettings(id, null, 0.0F, false, null, null, null, false, false, false,
                           false, false, false, false, false, null, null, false, null, null, null, 2097150,
                           null);
                  }

                  // The update function runs once, outside the retry loop, so a failed
                  // compareAndSet only re-reads state and does not call it again.
                  UserSettings settings = (UserSettings)update.invoke(previous);
                  Object current;
                  do {
                     current = state.getValue();
                  } while(!state.compareAndSet(current,
                        CallUiState.copy((CallUiState)current, null, settings.getTheme(), false, null, settings, null, null,
                        null, false, false, false, false, null, null, 0, false, 0, 0, null, null, null,
                        null, null, null, false, null, false, null, null, null, null, null, false, false,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, 0L, null, 0.0F, 0.0F, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, 0L, null, null, null, null, null, null, null, null,
                        -35, -1, 536870911)));

                  // Both the new and previous settings are passed to the coroutine, which can
                  // compare them after the local state has already changed.
                  BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new SettingsSyncRoutine(settings, previous, viewModel, id, null), 3);
               }
            }

            return unit;
         }
         case 4: {
            sc1 update = (sc1)arg;
            update.getClass();
            MainViewModel viewModel = (MainViewModel)target;
            viewModel.getClass();
            StateFlowImpl state = viewModel.state;
            // The update function receives the appearance from the snapshot read here, once; the
            // loop below then swaps in its result against whatever state is current at set time.
            AppearancePrefs prefs = (AppearancePrefs)update.invoke(((CallUiState)state.getValue()).appearance);
            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current,
                  CallUiState.copy((CallUiState)current, null, null, false, null, null, null, prefs, null, false, false, false,
                  false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false, null, false,
                  null, null, null, null, null, false, false, null, null, false, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, false, false, 0L, null, 0.0F, 0.0F,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, false, null, 0L, null, null, null, null, null,
                  null, null, null, -129, -1, 536870911)));

            // Launched only after the new appearance is in state, so the UI already shows it while
            // the coroutine runs.
            BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ChatActionCoroutine2(viewModel, prefs, null, null, 24), 3);
            return unit;
         }
         case 5: {
            String secret = (String)arg;
            secret.getClass();
            MainViewModel viewModel = (MainViewModel)target;
            viewModel.getClass();
            // Unlike most branches, this launch needs no profile id; the secret string goes
            // straight to the coroutine.
            BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ChatActions(6, null, viewModel, secret), 3);
            return unit;
         }
         case 6: {
            String code = (String)arg;
            code.getClass();
            MainViewModel viewModel = (MainViewModel)target;
            viewModel.getClass();
            // Verification needs an enrollment already in state; without one the code is ignored
            // and nothing is launched.
            TotpEnrollment enrollment = ((CallUiState)viewModel.state.getValue()).enrolledTotpSecret;
            if(enrollment != null) {
               BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ChatActionCoroutine2(viewModel, enrollment, code, null, 9), 3);
            }

            return unit;
         }
         case 7: {
            String passphrase = (String)arg;
            passphrase.getClass();
            MainViewModel viewModel = (MainViewModel)target;
            viewModel.getClass();
            Profile profile = ((CallUiState)viewModel.state.getValue()).profile;
            if(profile != null) {
               String id = profile.getId();
               if(id != null) {
                  // Passphrase and profile id go to the coroutine; with no profile or id nothing
                  // happens.
                  BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ChatActionCoroutine7(viewModel, id, passphrase, null, 4), 3);
               }
            }

            return unit;
         }
         case 8: {
            String passphrase = (String)arg;
            passphrase.getClass();
            MainViewModel viewModel = (MainViewModel)target;
            viewModel.getClass();
            StateFlowImpl state = viewModel.state;
            Profile profile = ((CallUiState)state.getValue()).profile;
            if(profile != null) {
               String id = profile.getId();
               if(id != null) {
                  // The profile is read a second time from state, so the email passed on can be
                  // null if the profile has gone between the two reads, while the id from the
                  // first read is still used.
                  Profile latest = ((CallUiState)state.getValue()).profile;
                  String email;
                  if(latest != null) {
                     email = latest.getEmail();
                  } else {
                     email = null;
                  }

                  BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new AccountActionCoroutine(viewModel, id, email, passphrase, null, 1), 3);
               }
            }

            return unit;
         }
         case 9: {
            Uri uri = (Uri)arg;
            uri.getClass();
            MainViewModel viewModel = (MainViewModel)target;
            viewModel.getClass();
            // The write depends on viewModel.pendingNotice; while it is null the chosen uri is
            // ignored.
            String prepared = viewModel.pendingNotice;
            if(prepared != null) {
               BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ShadowSuspendTask(viewModel, uri, prepared, null, 21), 3);
            }

            return unit;
         }
         case 10: {
            String pin = (String)arg;
            pin.getClass();
            MainViewModel viewModel = (MainViewModel)target;
            viewModel.getClass();
            Profile profile = ((CallUiState)viewModel.state.getValue()).profile;
            if(profile != null) {
               String id = profile.getId();
               if(id != null) {
                  // The entered pin is passed with the profile id; no launch happens without both.
                  BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ChatActionCoroutine2(viewModel, id, pin, null, 1), 3);
               }
            }

            return unit;
         }
         case 11: {
            String linkCode = (String)arg;
            linkCode.getClass();
            MainViewModel viewModel = (MainViewModel)target;
            viewModel.getClass();
            // isBlank treats empty and whitespace-only codes alike, so "  " shows the hint toast
            // instead of starting the lookup.
            if(StringsKt.isBlank(linkCode)) {
               viewModel.toaster.show("Scan the QR code or enter the pairing code from Shadow Web");
            } else {
               BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ChatActions(8, null, viewModel, linkCode), 3);
            }
            return unit;
         }
         case 12: {
            // This branch skips the getClass null check, so a null confirmation is passed on to
            // the coroutine unchanged.
            String confirmation = (String)arg;
            MainViewModel viewModel = (MainViewModel)target;
            StateFlowImpl state = viewModel.state;
            Profile profile = ((CallUiState)state.getValue()).profile;
            if(profile != null) {
               String id = profile.getId();
               if(id != null) {
                  // Approval needs both a profile id and a pending link session in state; if
                  // either is missing the confirmation is dropped.
                  LinkSession session = ((CallUiState)state.getValue()).pendingLinkApproval;
                  if(session != null) {
                     BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ChatActionContinuation(viewModel, session, id, confirmation, null, 24), 3);
                  }
               }
            }

            return unit;
         }
         case 13: {
            String deviceId = (String)arg;
            deviceId.getClass();
            MainViewModel viewModel = (MainViewModel)target;
            viewModel.getClass();
            Profile profile = ((CallUiState)viewModel.state.getValue()).profile;
            if(profile != null) {
               String id = profile.getId();
               if(id != null) {
                  // The device id is sent with the account id; with no profile or id the revoke is
                  // not started.
                  BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ChatActionCoroutine7(viewModel, id, deviceId, null, 8), 3);
               }
            }

            return unit;
         }
         // Delegates to MainViewModel.showToast, the method variant 14 also names in its metadata.
         case 14: {
            String message = (String)arg;
            message.getClass();
            ((MainViewModel)target).showToast(message);
            return unit;
         }
         // Cases 15 to 22 and 23 to the default form two runs of the same eight actions, so 15 and
         // 23, 16 and 24, up to 21 and any value above 28, call the same method with the same
         // argument checks.
         case 15: {
            ChatFilter filter = (ChatFilter)arg;
            filter.getClass();
            ((MainViewModel)target).setChatFilter(filter);
            return unit;
         }
         case 16: {
            String chatId = (String)arg;
            chatId.getClass();
            ((MainViewModel)target).sendReadReceipt(chatId);
            return unit;
         }
         case 17: {
            String query = (String)arg;
            query.getClass();
            ((MainViewModel)target).setSearchQuery(query);
            return unit;
         }
         case 18: {
            // Unboxing the Boolean throws NullPointerException for null, so the view-model method
            // never sees a missing flag.
            boolean enabled = (Boolean)arg;
            ((MainViewModel)target).setSearchMode(enabled);
            return unit;
         }
         case 19: {
            // No null check here, so a null chat id reaches openChat as is.
            String chatId = (String)arg;
            ((MainViewModel)target).openChat(chatId);
            return unit;
         }
         case 20: {
            String chatId = (String)arg;
            chatId.getClass();
            ((MainViewModel)target).toggleSelectedChat(chatId);
            return unit;
         }
         case 21: {
            boolean enabled = (Boolean)arg;
            ((MainViewModel)target).muteSelectedChats(enabled);
            return unit;
         }
         case 22: {
            boolean enabled = (Boolean)arg;
            ((MainViewModel)target).pinSelectedChats(enabled);
            return unit;
         }
         case 23: {
            ChatFilter filter = (ChatFilter)arg;
            filter.getClass();
            ((MainViewModel)target).setChatFilter(filter);
            return unit;
         }
         case 24: {
            String chatId = (String)arg;
            chatId.getClass();
            ((MainViewModel)target).sendReadReceipt(chatId);
            return unit;
         }
         case 25: {
            String query = (String)arg;
            query.getClass();
            ((MainViewModel)target).setSearchQuery(query);
            return unit;
         }
         case 26: {
            boolean enabled = (Boolean)arg;
            ((MainViewModel)target).setSearchMode(enabled);
            return unit;
         }
         case 27: {
            String chatId = (String)arg;
            ((MainViewModel)target).openChat(chatId);
            return unit;
         }
         case 28: {
            String chatId = (String)arg;
            chatId.getClass();
            ((MainViewModel)target).toggleSelectedChat(chatId);
            return unit;
         }
         // Reached by 29 and above and by negatives, all muting the selected chats; a non-Boolean
         // argument throws ClassCastException.
         default: {
            boolean enabled = (Boolean)arg;
            ((MainViewModel)target).muteSelectedChats(enabled);
            return unit;
         }
      }
   }
}
