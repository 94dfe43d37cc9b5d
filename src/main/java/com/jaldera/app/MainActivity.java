/*
 * Hosts the Compose UI and turns incoming intents into three observable states the content can
 * read: a chat id, a call-start pair of id and action, and a password reset token. onCreate sets
 * up edge-to-edge system bars using a strategy picked by SDK level and fills all three states from
 * the launching intent. It then installs the content into an existing compose view or into a new
 * one. onNewIntent parses later intents the same way but overwrites a state only when the new
 * value is present.
 */
package com.jaldera.app;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ResourceBoolean;
import unnamed.ComponentActivity;
import unnamed.ScreenDefaults;
import unnamed.EdgeToEdgeStrategy;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.Size2;
import unnamed.ComposableLambda;
import unnamed.SettingsUiHelpers;
import unnamed.StringsKt;
import kotlin.Pair;
import unnamed.ChannelSetup;
import unnamed.ViewUtils;
import unnamed.SavedStateUtils;
import unnamed.CallShortcuts;
import unnamed.ScreenLambda;
import unnamed.Objects2;
import unnamed.ScrollState2;
import unnamed.ComposeView;
import unnamed.LayoutDefaults;

public final class MainActivity extends ComponentActivity {

    /**
     * Each state starts null and is written here by onCreate and onNewIntent.
     */
    public final ScrollState2 chatIdState = SettingsUiHelpers.mutableStateOf(null);
    public final ScrollState2 callState = SettingsUiHelpers.mutableStateOf(null);
    public final ScrollState2 resetTokenState = SettingsUiHelpers.mutableStateOf(null);

    /**
     * Parses a password-reset deep link:
     * jaldera://reset-password?token_hash=<...>&type=recovery
     * Returns the token_hash on success, null otherwise.
     */
    public static String parseResetToken(Intent intent) {
        if (intent == null) return null;
        Uri data = intent.getData();
        if (data == null) return null;
        if (!Objects2.areEqual(data.getScheme(), "jaldera")) return null;
        if (!Objects2.areEqual(data.getHost(), "reset-password")) return null;
        String type = data.getQueryParameter("type");
        if (type != null && !type.equals("recovery")) return null;
        String tokenHash = data.getQueryParameter("token_hash");
        if (tokenHash == null || StringsKt.isBlank(tokenHash)) return null;
        return tokenHash;
    }

    public final Pair parseCallIntent(Intent intent) {
        if (intent == null) return null;
        String callId = intent.getStringExtra("shadow_extra_call_id");
        if (callId == null || StringsKt.isBlank(callId)) return null;
        // Shortcuts are refreshed only on API 27 and above and only when a non-blank call id is
        // present. The action extra may be null and is still paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            CallShortcuts.ensureShortcuts(this);
            CallShortcuts.publishShortcuts(this);
        }
        String action = intent.getStringExtra("shadow_extra_call_action");
        return new Pair(callId, action);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Size2 zeroSize = new Size2(0, 0, ResourceBoolean.INSTANCE);
        int screenWidth = ScreenDefaults.DEFAULT_WIDTH;
        int screenHeight = ScreenDefaults.DEFAULT_HEIGHT;
        Size2 screenSize = new Size2(screenWidth, screenHeight, ResourceBoolean.INSTANCE);
        View window = getWindow().getDecorView();
        Resources res = ((View) window).getResources();
        // Both flags come from the same ResourceBoolean call on the decor view's resources. They
        // are passed to applySystemBars along with the zero size and the default screen size.
        boolean isDark = ((Boolean) ResourceBoolean.INSTANCE.invoke(res)).booleanValue();
        
        res = ((View) window).getResources();
        boolean isLight = ((Boolean) ResourceBoolean.INSTANCE.invoke(res)).booleanValue();
        

        EdgeToEdgeStrategy edgeToEdgeStrategy;
        // The checks run from the newest API down, so an API 31 device gets the API 30 strategy
        // and anything below 28 gets the base strategy.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdgeStrategy = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdgeStrategy = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdgeStrategy = new EdgeToEdgeApi28();
        } else {
            edgeToEdgeStrategy = new EdgeToEdgeStrategy();
        }

        Window rootWindow = getWindow();
        
        edgeToEdgeStrategy.applySystemBars(zeroSize, screenSize, rootWindow, window, isDark, isLight);

        rootWindow = getWindow();
        
        // The window is configured only after the system bars have been applied.
        edgeToEdgeStrategy.configureWindow(rootWindow);

        String certificateStatus = null;
        Intent intentterms = getIntent();
        if (intentterms != null) {
            certificateStatus = intentterms.getStringExtra("shadow_extra_chat_id");
            // The shadow_extra_chat_id extra wins, and chat_id is read only when it is absent.
            // Unlike onNewIntent, a null or blank id is stored here as it is, which clears any
            // earlier value.
            if (certificateStatus == null) {
                intentterms = getIntent();
                certificateStatus = intentterms != null ? intentterms.getStringExtra("chat_id") : null;
            }
        }
        this.chatIdState.setValue(certificateStatus);
        Pair callStart = parseCallIntent(getIntent());
        this.callState.setValue(callStart);

        String resetToken = parseResetToken(getIntent());
        this.resetTokenState.setValue(resetToken);

        ScreenLambda screen = new ScreenLambda(16, this);
        ComposableLambda content = new ComposableLambda(884641847, screen, true);
        // Reuse a compose view that is already installed as the content root.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // A reused view only gets new content, and the method returns before the owner tags and
        // setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Register this activity as the view tree owners when none are set yet.
        View decorView = getWindow().getDecorView();
        // The tags are set before setContentView, so the owners are already on the decor view when
        // the compose view is attached.
        if (ChannelSetup.getLifecycleOwner(decorView) == null) {
            decorView.setTag(com.aistudio.jaldera.app.R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewUtils.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(com.aistudio.jaldera.app.R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateUtils.getSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(com.aistudio.jaldera.app.R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Calling getClass fails fast with a NullPointerException when intent is null.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent.
        setIntent(intent);
        String chatId = intent.getStringExtra("shadow_extra_chat_id");
        if (chatId == null) {
            chatId = intent.getStringExtra("chat_id");
        }
        // A null or blank id leaves the current chat id in place, so an intent without chat extras
        // keeps the previous value.
        if (chatId != null && !StringsKt.isBlank(chatId)) {
            this.chatIdState.setValue(chatId);
        }
        Pair callStart = parseCallIntent(intent);
        if (callStart != null) {
            this.callState.setValue(callStart);
        }
        String resetToken = parseResetToken(intent);
        if (resetToken != null) {
            this.resetTokenState.setValue(resetToken);
        }
    }
}
