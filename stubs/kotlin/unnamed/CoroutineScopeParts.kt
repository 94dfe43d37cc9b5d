// Stand-ins for kotlinx.coroutines pieces under R8 names: wq0 (a dispatcher handing on to another), dv0.a (Dispatchers.Default), mq0.L (Dispatchers.IO), xv (ContextScope, what CoroutineScope(context) builds).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class wq0(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
}

object dv0 {
    @JvmField
    val a = wq0(Dispatchers.Default)
}

class mq0 private constructor() : wq0(Dispatchers.IO) {
    companion object {
        @JvmField
        val L = mq0()
    }
}

class xv(private val context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context
}
