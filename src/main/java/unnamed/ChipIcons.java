package unnamed;

import kotlin.Pair;

/**
 * Label.kt's file class (LabelKt) under the name ScreenLambda gives it: j is AppRoot. K, L, M and N are the
 * text and icon lambdas of the two chips of ScreenLambda kind 4, ComposableSingletons that have no
 * content (they emit nothing).
 */
public final class ChipIcons {
    public static final Lambda2 K = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Lambda2 L = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Lambda2 M = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Lambda2 N = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ChipIcons() {
    }

    public static void j(int widthClass, String pendingChatId, ActionCallback onChatIdHandled, Pair pendingCall,
            ActionCallback onCallHandled, String pendingResetToken, ActionCallback onResetTokenHandled,
            MainViewModel viewModel, pg0 composer, int changed) {
        LabelKt.AppRoot(widthClass, pendingChatId, onChatIdHandled, pendingCall, onCallHandled, pendingResetToken,
                onResetTokenHandled, viewModel, composer, changed);
    }
}
