// The three-argument function references to the view model's methods that the screens remember
// (ChannelScreenFunction, ScreenContent), the call told apart by [kind].
package unnamed

import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.StatusFeedEntry

class ThreeArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, flags2: Int, @JvmField val kind: Int) :
    FunctionBase(arity, receiver, owner, name, signature, flags, flags2), ComposeLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val viewModel = K as MainViewModel
        // Only kind picks the method. For example, kind 9 with ("News", "About", true) calls
        // createChannel with those three values. Any kind outside 7 to 12 throws
        // IllegalStateException, and name appears only in that message.
        when (kind) {
            7 -> viewModel.replyToStatus(p1 as StatusFeedEntry, p2 as Status, p3 as String)
            8 -> viewModel.setChannelMemberRole(p1 as String, p2 as String, p3 as String)
            9 -> viewModel.createChannel(p1 as String, p2 as String, p3 as Boolean)
            10 -> viewModel.postToChannel(p1 as String, p2 as String, p3 as String)
            11 -> viewModel.updateChannelInfo(p1 as String, p2 as String, p3 as String)
            // The cast to List<String> checks only that p3 is a List. Its elements are not checked
            // here.
            @Suppress("UNCHECKED_CAST")
            12 -> viewModel.createGroup(p1 as String, p2 as String?, p3 as List<String>)
            else -> error("MainViewModel.$name is not in the tree")
        }
        // Whatever the called method returns is dropped, and every listed kind returns ah4.a.
        return ah4.a
    }
}
