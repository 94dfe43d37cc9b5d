package unnamed;

import com.jaldera.app.data.model.AppLockConfig;
import com.jaldera.app.data.model.Branding;
import com.jaldera.app.data.model.LinkSession;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

/**
 * One class for two roles: the app's auth screens (their bodies are in AuthScreenBodies.kt and AuthScreenBodies2.kt,
 * handed on below) and a stand-in for kotlin-stdlib helpers that the app's files call under this name
 * (kotlin.collections.CollectionsKt, kotlin.enums.EnumEntriesKt.enumEntries, kotlin.LazyKt.lazy).
 * The CollectionsKt members with readable names (listOf, lastIndex, throwIndexOverflow) are
 * CollectionUtils'; R and S are listOf(element) and listOf(elements). Each hands on to the real one.
 */
public class AuthScreens extends CollectionUtils {
    /** An empty list's notice (kept here): its title and hint. */
    public static void emptyState(String title, String hint, Object modifier, Object composer, int changed, int defaults) {
        UiNode.start(composer, "Column", modifier == null ? yd2.a : modifier);
        v94.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        v94.b(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        UiNode.end(composer);
    }

    protected AuthScreens() {
    }

    /** A lambda body kept here: hands the id to its receiver. */
    public static void open(AuthContext receiver, String id) {
        receiver.open(id);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** listOf(element). */
    public static <T> List<T> R(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final me0 firstButtonContent = new me0(0x41530001, (hd1) (s, c, ch) -> ah4.a, false);
    public static final me0 secondButtonContent = new me0(0x41530002, (hd1) (s, c, ch) -> ah4.a, false);
    public static final me0 chatSummaryActionContent = new me0(0x41530005, (hd1) (s, c, ch) -> ah4.a, false);
    public static final me0 groupsCreateFabContent = new me0(0x41530003, new IndexedComposableLambda(10), false);
    public static final me0 inviteCodeFieldLabel = new me0(0x41530004, new IndexedComposableLambda(11), false);

    public static void SignInScreen(Branding branding, boolean signupAllowed, boolean busy, String message, gd1 onSignIn, sc1 onRequestReset, sc1 onResetFromCode, qc1 onLinkDevice, qc1 onRegister, String resetEmailSentTo, boolean resetInFlight, String notice, qc1 onResend, qc1 onBackToSignIn, pg0 composer, int changed) {
        AuthScreenBodies.SignInScreen(branding, signupAllowed, busy, message, onSignIn, onRequestReset, onResetFromCode, onLinkDevice, onRegister, resetEmailSentTo, resetInFlight, notice, onResend, onBackToSignIn, composer, changed);
    }

    public static void MfaCodeScreen(String email, List factors, String selectedFactor, int lockoutSeconds, boolean busy, String message, sc1 onSelectFactor, sc1 onSubmitCode, qc1 onCancel, String title, String help, pg0 composer, int changed, int changed1, int defaults) {
        AuthScreenBodies.MfaCodeScreen(email, factors, selectedFactor, lockoutSeconds, busy, message, onSelectFactor, onSubmitCode, onCancel, title, help, composer, changed, changed1, defaults);
    }

    public static void NewPasswordScreen(String account, int minPasswordLength, boolean busy, String message, gd1 onSubmit, qc1 onCancel, pg0 composer, int changed) {
        AuthScreenBodies.NewPasswordScreen(account, minPasswordLength, busy, message, onSubmit, onCancel, composer, changed);
    }

    public static void SignUpScreen(int minPasswordLength, boolean signupAllowed, boolean busy, String message, String pendingEmail, id1 onSignUp, gd1 onCheckUsername, sc1 onResend, qc1 onExit, pg0 composer, int changed) {
        AuthScreenBodies2Kt.SignUpScreen(minPasswordLength, signupAllowed, busy, message, pendingEmail, onSignUp, onCheckUsername, onResend, onExit, composer, changed);
    }

    public static void CompanionLinkScreen(LinkSession session, String code, boolean busy, String message, boolean linkEnabled, qc1 onExit, qc1 onRefreshQr, qc1 onConfirmWebSignIn, sc1 onLinkCode, sc1 onInput, pg0 composer, int changed) {
        AuthScreenBodies2Kt.CompanionLinkScreen(session, code, busy, message, linkEnabled, onExit, onRefreshQr, onConfirmWebSignIn, onLinkCode, onInput, composer, changed);
    }

    public static void AppLockScreen(AppLockConfig config, String message, int attempts, boolean busy, String lockMessage, qc1 onRequestCode, gd1 onResetLock, sc1 onUnlock, qc1 onSignOut, pg0 composer, int changed) {
        AuthScreenBodies2Kt.AppLockScreen(config, message, attempts, busy, lockMessage, onRequestCode, onResetLock, onUnlock, onSignOut, composer, changed);
    }

    /** The restart of the App Lock screen (ResetPasswordScreen case 0) draws it again with the same arguments. */
    public static void appLockResetScreen(AppLockConfig config, String message, int attempts, boolean busy, String lockMessage, qc1 onRequestCode, gd1 onResetLock, sc1 onUnlock, qc1 onSignOut, pg0 composer, int changed) {
        AppLockScreen(config, message, attempts, busy, lockMessage, onRequestCode, onResetLock, onUnlock, onSignOut, composer, changed);
    }

    /**
     * material3's ListItem(headline, modifier, supporting, leading, trailing, colors) as the lists' items call it
     * (ListItemContent): a row holding the modifier, the leading content, then the headline over the supporting line.
     */
    public static void listItem(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors, Object composer, int changed, int defaults) {
        UiNode.start(composer, "ListItem", modifier == null ? yd2.a : modifier);
        if (leading != null) ((gd1) leading).h(composer, 0);
        ((gd1) headline).h(composer, 0);
        if (supporting != null) ((gd1) supporting).h(composer, 0);
        if (trailing != null) ((gd1) trailing).h(composer, 0);
        UiNode.end(composer);
    }
}
