/*
 * Starts a text input session from an attached modifier node. When the node's composition locals
 * hold no value for TextInputKey, the owner view runs the session block; otherwise
 * interceptorNotSupported is called.
 */
package unnamed

val TextInputKey = StaticLocal { null }

suspend fun TextInputModifierNode.establishTextInputSession(
    block: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = ownerOf(this)
    val locals = layoutNodeOf(this).compositionLocals as LocalsMap
    if (readLocal(locals, TextInputKey) == null) {
        owner.startTextInput(block)
    } else {
        interceptorNotSupported()
    }
}

suspend fun NodeOwner.startTextInput(block: suspend TextInputSessionScope.() -> Nothing): Nothing {
    (this as OwnerView).startInputSession(block)
}
