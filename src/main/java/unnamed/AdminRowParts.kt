package unnamed

import com.jaldera.app.data.model.AdminUserRow
import com.jaldera.app.data.model.UserRole
import com.jaldera.app.data.model.Verification
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// The admin console's user card (AdminUserRowItem) and what it calls: the avatar and its presence, the header's
// icons and actions, and the row of admin actions under it.

/** How an avatar shows presence; status is whether the person counts as online now. */
class PresenceStyle

object Presence {
    @JvmField val defaultStyle = PresenceStyle()

    @JvmStatic
    fun status(lastActiveAt: String?, online: Boolean): Boolean = ChatText.isRecentlyOnline(lastActiveAt, online)
}

/** The avatar and the verification badge (UiHelpers') under the user card's names. */
object UserAvatars {
    @JvmStatic
    fun avatar(id: String, title: String, avatarUrl: String?, size: Float, online: Boolean, modifier: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        UiHelpers.ChatAvatarItem(id, title, avatarUrl, size, online, modifier, onClick, composer, changed, defaults)

    @JvmStatic
    fun verificationBadge(verification: Any?, size: Float, modifier: Any?, composer: Any?, changed: Int) =
        UiHelpers.VerifiedBadge(verification, size, modifier, composer, changed)
}

/** The card's composable singletons: the ADMIN badge, the inspect and delete icons (SettingsComposableLambda 15-17). */
object AdminSingletons {
    @JvmField val adminBadgeContent = me0(0x41440001, SettingsComposableLambda(15), false)
    @JvmField val primaryActionIcon = me0(0x41440002, SettingsComposableLambda(16), false)
    @JvmField val secondaryActionIcon = me0(0x41440003, SettingsComposableLambda(17), false)
}

/** "Inspect user data": the user's records are asked for ([scope] gets the id) and the details open for [row]. */
class UserRowAction(private val row: AdminUserRow, private val scope: Callback, private val selected: MutableState, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        scope.invoke(row.id)
        selected.setValue(row)
        return ah4.a
    }
}

/** "Delete user": the row waits in [state] for the confirmation. */
class UserRowStateAction(private val kind: Int, private val row: AdminUserRow, private val state: MutableState) : ActionCallback {
    override fun invoke(): Any? {
        state.setValue(row)
        return ah4.a
    }
}

/**
 * The admin actions under a user: the badge cycles none, blue, red ([onBadge] with the id and the next badge), the
 * role flips between user and admin ([onRole]), and the account is suspended or reinstated ([onSuspend]).
 */
class UserRowActionsContent(
    private val onBadge: Function2<*, *, *>,
    private val onRole: Function2<*, *, *>,
    private val onSuspend: Function2<*, *, *>,
    private val row: AdminUserRow,
    private val isAdmin: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun call(callback: Function2<*, *, *>, first: Any?, second: Any?) {
        (callback as Function2<Any?, Any?, Any?>).invoke(first, second)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val nextBadge = Verification.entries[(row.verification.ordinal + 1) % Verification.entries.size]
        val tag = { name: String -> androidx.compose.ui.platform.a.a(yd2.a, "admin_user_${name}_" + row.id) }
        jn2.f(uiAction { call(onBadge, row.id, nextBadge) }, tag("badge"), true, null, null, null, null, ActionContentLambda(5), composer, 0, 0)
        val admin = isAdmin || row.effectiveIsAdmin
        jn2.f(uiAction { call(onRole, row.id, if (admin) UserRole.USER else UserRole.ADMIN) }, tag("role"), true, null, null, null, null,
            me0(0x41440004, hd1 { _, c, _ -> v94.b(if (admin) "Remove admin" else "Make admin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070); ah4.a }, false),
            composer, 0, 0)
        jn2.f(uiAction { call(onSuspend, row.id, !row.isSuspended) }, tag("suspend"), true, null, null, null, null, ContentLambda2(0, row), composer, 0, 0)
        return ah4.a
    }
}
