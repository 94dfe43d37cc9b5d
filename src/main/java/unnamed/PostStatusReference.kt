// The function reference to the view model's postStatus that ChannelScreenFunction's status feed remembers.
package unnamed

import com.jaldera.app.data.model.StatusVisibility

class PostStatusReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, flags2: Int) :
    FunctionBase(arity, receiver, owner, name, signature, flags, flags2), PostStatusCallback {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        (K as MainViewModel).postStatus(p1 as String, p2 as String, p3 as String?, p4 as String?, p5 as StatusVisibility, p6 as List<*>)
        return ah4.a
    }
}
