// The one-argument function references to the view model's methods that the screens remember
// (ChannelScreenFunction, ScreenContent): the method's name and signature as Kotlin's references carry them, and the
// call told apart by [kind], as ChatActionFunction does for two arguments.
package unnamed

import com.jaldera.app.data.model.ChannelSummary
import com.jaldera.app.data.model.StatusFeedEntry

class OneArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, flags2: Int, @JvmField val kind: Int) :
    FunctionBase(arity, receiver, owner, name, signature, flags, flags2), Callback {
    override fun invoke(p1: Any?): Any? {
        val viewModel = K as MainViewModel
        when (kind) {
            1 -> viewModel.openStatusViewer(p1 as StatusFeedEntry)
            2 -> viewModel.markStatusSeen(p1 as String)
            3 -> viewModel.deleteStatus(p1 as String)
            4 -> viewModel.refreshChannels(p1 as String)
            5 -> viewModel.openChannel(p1 as String?)
            6 -> viewModel.toggleChannelSubscription(p1 as ChannelSummary)
            7 -> viewModel.loadChannelSubscribers(p1 as String)
            8 -> viewModel.joinGroupByCode(p1 as String)
            9 -> viewModel.toggleChatArchive(p1 as com.jaldera.app.data.model.ChatSummary)
            10 -> viewModel.refreshDirectory(p1 as String)
            11 -> viewModel.startDm(p1 as String)
            12 -> viewModel.deleteCallLog(p1 as String)
            13 -> viewModel.showToast(p1 as String)
            else -> error("MainViewModel.$name is not in the tree")
        }
        return ah4.a
    }
}
