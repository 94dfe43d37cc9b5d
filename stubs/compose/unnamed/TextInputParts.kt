// Stand-in for the Compose ui pieces establishTextInputSession uses: PlatformTextInputModifierNode, PlatformTextInputSessionScope, requireOwner / requireLayoutNode, CompositionLocalMap.get and the interceptor error. Headless, modifier nodes are never attached to a layout node.
package unnamed

interface TextInputModifierNode {
    val node: BaseFragment
}

interface TextInputSessionScope

fun ownerOf(node: TextInputModifierNode): NodeOwner = error("modifier nodes are not attached headless")

fun layoutNodeOf(node: TextInputModifierNode): UiNode = error("modifier nodes are not attached headless")

fun readLocal(locals: LocalsMap, key: StaticLocal): Any? = (locals as ws2).get(key)

fun interceptorNotSupported(): Nothing = throw UnsupportedOperationException("text input interceptors are not supported")
